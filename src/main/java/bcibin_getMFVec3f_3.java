/*
 * Implements a three-argument predicate that reads a multi-valued 3-float eventOut: arg1 names the
 * node, arg2 the field, and arg3 is unified with the converted value. Any exception goes to
 * eai_exception, and end_fact's result is returned either way.
 */
import vrml.external.Node;
import vrml.external.field.EventOutMFVec3f;

class
bcibin_getMFVec3f_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.getMFVec3f_3;

    try {
      final Node node =
        node_or_name(ldlp, method, arg1);

      final String field_name =
        field_or_name(ldlp, method, arg2);

      final EventOutMFVec3f eventout =
        (EventOutMFVec3f) (node.getEventOut(field_name));

      // The flat float array from getValue is converted with group size 3 and the sfvec3f symbol,
      // and arg3 must unify with that term.
      ldlp.unify(
        arg3,
        bcibin_floats_to_mf_of_csf.exec(
          eventout.getValue(),
          3,
          method,
          FieldValue.sfvec3f_sym
        )
      );
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
