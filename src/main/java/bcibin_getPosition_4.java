/*
 * Reads a node's "translation" eventOut as three floats and unifies them with arg2 to arg4. Any
 * failure, including a node without that eventOut, is passed to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFVec3f;

class
bcibin_getPosition_4
  extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final MethodDescriptor method = bcibin.getPosition_4;

    try {
      final Node node =
        node_or_name(ldlp, method, arg1);

      // The field name is fixed, so only nodes exposing a 3-float "translation" eventOut succeed
      // here.
      final EventOutSFVec3f eventout =
      (EventOutSFVec3f) (node.getEventOut("translation"));

      final float p[] = eventout.getValue();
      ldlp.unify(arg2, Word.new_flt(p[0]));
      ldlp.unify(arg3, Word.new_flt(p[1]));
      ldlp.unify(arg4, Word.new_flt(p[2]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
