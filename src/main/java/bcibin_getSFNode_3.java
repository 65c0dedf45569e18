/*
 * Reads a named single-node eventOut and unifies arg3 with a term wrapping the returned node
 * object, the same wrapping getObject uses.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFNode;

class
bcibin_getSFNode_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.getSFNode_3;

    try {
      final Node             node = node_or_name(ldlp, method, arg1);
      final String       field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFNode eventout = (EventOutSFNode)
        (node.getEventOut(field_name));

      // The node is wrapped with new_for rather than converted to a name, so it can be passed back
      // to node_or_name later.
      ldlp.unify(arg3, Word.new_for(eventout.getValue()));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
