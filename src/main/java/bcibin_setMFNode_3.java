/*
 * Replaces a named multi-valued node eventIn with the nodes listed in arg3. Node and field come
 * from arg1 and arg2; errors go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventInMFNode;

class
bcibin_setMFNode_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.setMFNode_3;

    try {
      final Node        node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);
      // Runs on arg3 before the list is converted into Node objects.
      ARG.type_list(ldlp, method, arg3);
      final Node[] nodes = bcibin_list_to_nodes.exec(ldlp, arg3, method);

      final EventInMFNode eventin =
        (EventInMFNode) (node.getEventIn(field_name));

      // The eventIn receives the full array at once.
      eventin.setValue(nodes);
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
