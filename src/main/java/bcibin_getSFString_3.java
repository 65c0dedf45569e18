/*
 * Reads a named string eventOut and unifies arg3 with it as a symbol term. Errors in lookup or
 * casting go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFString;

class
bcibin_getSFString_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.getSFString_3;

    try {
      final Node                node = node_or_name(ldlp, method, arg1);
      final String        field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFString eventout = (EventOutSFString)
        (node.getEventOut(field_name));

      // The string becomes an atom, so callers compare it as a symbol, not as a character list.
      ldlp.unify(arg3, Word.new_sym(eventout.getValue()));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
