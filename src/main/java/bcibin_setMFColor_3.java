/*
 * Sends a list of colour terms in arg3 to a named multi-valued colour eventIn. Node and field come
 * from arg1 and arg2; errors go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventInMFColor;

class
bcibin_setMFColor_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.setMFColor_3;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String      field_name = field_or_name(ldlp, method, arg2);

      final EventInMFColor eventin =
        (EventInMFColor) (node.getEventIn(field_name));

      // The list is flattened into floats using group size 3 and the sfcolor functor, the reverse
      // of the multi-valued vector read.
      eventin.setValue(
        bcibin_mf_of_csf_to_floats.exec(
          ldlp,
          arg3,
          3,
          method,
          FieldValue.sfcolor_fun
        )
      );
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
