/*
 * Reads a named rotation eventOut and unifies its four floats with arg3 to arg6. The node comes
 * from arg1 and the field name from arg2; errors go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFRotation;

class
bcibin_getSFRotation_6
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final Word arg5 = ldlp.get_arg(5);
    final Word arg6 = ldlp.get_arg(6);
    final MethodDescriptor method = bcibin.getSFRotation_6;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String      field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFRotation eventout =
        (EventOutSFRotation) (node.getEventOut(field_name));

      // r holds three axis components followed by the angle, mapped in order to arg3, arg4, arg5,
      // arg6.
      final float r[] = eventout.getValue();

      ldlp.unify(arg3, Word.new_flt(r[0]));
      ldlp.unify(arg4, Word.new_flt(r[1]));
      ldlp.unify(arg5, Word.new_flt(r[2]));
      ldlp.unify(arg6, Word.new_flt(r[3]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
