/*
 * Reads a named single-float eventOut from the node in arg1 and unifies arg3 with it as a float
 * term. Errors are passed to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFFloat;

class
bcibin_getSFFloat_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.getSFFloat_3;

    try {

      final Node node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);

      // A field of any other type fails this cast, which the catch handles.
      final EventOutSFFloat eventout =
        (EventOutSFFloat) (node.getEventOut(field_name));

      ldlp.unify(arg3, Word.new_flt(eventout.getValue()));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
