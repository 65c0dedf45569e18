/*
 * Reads a named 3-float vector eventOut and unifies its components with arg3, arg4 and arg5.
 * Unlike getPosition, the field name comes from arg2 rather than being fixed to "translation".
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFVec3f;

class
bcibin_getSFVec3f_5
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final Word arg5 = ldlp.get_arg(5);
    final MethodDescriptor method = bcibin.getSFVec3f_5;

    try {
      final Node node = node_or_name(ldlp, method, arg1);

      final String field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFVec3f eventout =
        (EventOutSFVec3f) (node.getEventOut(field_name));

      // r[0], r[1], r[2] are unified in order.
      final float r[] = eventout.getValue();

      ldlp.unify(arg3, Word.new_flt(r[0]));
      ldlp.unify(arg4, Word.new_flt(r[1]));
      ldlp.unify(arg5, Word.new_flt(r[2]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
