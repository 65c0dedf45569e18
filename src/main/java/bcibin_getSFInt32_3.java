/*
 * Reads a named 32-bit integer eventOut and unifies arg3 with it as an integer term. arg1 gives
 * the node and arg2 the field.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFInt32;

class
bcibin_getSFInt32_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.getSFInt32_3;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);

      // A field that is not SFInt32 throws ClassCastException here, handled below.
      final EventOutSFInt32 eventout =
        (EventOutSFInt32) (node.getEventOut(field_name));

      ldlp.unify(arg3, Word.new_int(eventout.getValue()));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
