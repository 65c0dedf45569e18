/*
 * Sends the list in arg3 as a float array to a named multi-valued float eventIn on the node in
 * arg1. Errors go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventInMFFloat;

class
bcibin_setMFFloat_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.setMFFloat_3;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);

      final EventInMFFloat eventin =
        (EventInMFFloat) (node.getEventIn(field_name));

      // Conversion runs after the eventIn lookup, so a missing field fails before the list is
      // read.
      eventin.setValue(bcibin_list_to_floats.exec(ldlp, arg3, method));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
