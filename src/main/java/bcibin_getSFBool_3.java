/*
 * Reads a named boolean eventOut and unifies arg3 with the atom true or false, so the caller gets
 * symbols, not a numeric or Java boolean term.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFBool;

class
bcibin_getSFBool_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.getSFBool_3;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFBool eventout =
        (EventOutSFBool) (node.getEventOut(field_name));

      boolean s = eventout.getValue();

      // The interned strings give the canonical instance for each symbol name.
      if (s) {
        ldlp.unify(arg3, Word.new_sym("true".intern()));
      } else {
        ldlp.unify(arg3, Word.new_sym("false".intern()));
      }
    } catch (Exception e) {
      // A wrong field type shows up as a ClassCastException from the cast above and lands here.
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
