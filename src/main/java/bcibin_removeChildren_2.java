/*
 * Removes the nodes listed in arg2 from the parent node named by arg1 by sending them to the
 * parent's "removeChildren" eventIn. Errors go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventInMFNode;

class
bcibin_removeChildren_2
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final MethodDescriptor method = bcibin.removeChildren_2;

    try {
      final Node parent = node_or_name(ldlp, method, arg1);

      // Runs before the conversion, so an exception it throws reaches the catch before any element
      // of arg2 is read.
      ARG.type_list(ldlp, method, arg2);
      final Node[] nodes = bcibin_list_to_nodes.exec(ldlp, arg2, method);

      final EventInMFNode ein = (EventInMFNode)
        parent.getEventIn("removeChildren");

      // The removal takes effect through this single setValue of the whole array.
      ein.setValue(nodes);
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
