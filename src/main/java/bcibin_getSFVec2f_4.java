/*
 * Reads a named 2-float vector eventOut and unifies its components with arg3 and arg4. Node and
 * field come from arg1 and arg2; failures go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFVec2f;

class
bcibin_getSFVec2f_4
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final MethodDescriptor method = bcibin.getSFVec2f_4;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFVec2f eventout =
        (EventOutSFVec2f) (node.getEventOut(field_name));

      // p[0] goes to arg3 and p[1] to arg4.
      final float p[] = eventout.getValue();

      ldlp.unify(arg3, Word.new_flt(p[0]));
      ldlp.unify(arg4, Word.new_flt(p[1]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
