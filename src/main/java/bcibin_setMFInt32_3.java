/*
 * Sends the list in arg3 as an integer array to a named multi-valued int32 eventIn on the node
 * from arg1. Errors go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventInMFInt32;

class
bcibin_setMFInt32_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.setMFInt32_3;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String      field_name = field_or_name(ldlp, method, arg2);

      final EventInMFInt32 eventin =
        (EventInMFInt32) (node.getEventIn(field_name));

      // Conversion happens after the cast, so a wrongly typed field fails before the list is read.
      eventin.setValue(bcibin_list_to_integers.exec(ldlp, arg3, method));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
