/*
 * Reads a node's fixed "rotation" eventOut and unifies its four floats with arg2 to arg5 in array
 * order. Errors are routed to eai_exception before end_fact.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFRotation;

class
bcibin_getRotation_5
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final Word arg5 = ldlp.get_arg(5);
    final MethodDescriptor method = bcibin.getRotation_5;

    try {
      final Node node =
        node_or_name(ldlp, method, arg1);

      // The name is hard-wired, so the node must expose an SFRotation eventOut called "rotation".
      final EventOutSFRotation eventout =
      (EventOutSFRotation) (node.getEventOut("rotation"));

      // p[0], p[1], p[2] map in order to arg2, arg3, arg4.
      final float r[] = eventout.getValue();
      ldlp.unify(arg2, Word.new_flt(r[0]));
      ldlp.unify(arg3, Word.new_flt(r[1]));
      ldlp.unify(arg4, Word.new_flt(r[2]));
      ldlp.unify(arg5, Word.new_flt(r[3]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
