/*
 * Reads a named colour eventOut and spreads its three floats over arg3, arg4 and arg5. Node and
 * field come from arg1 and arg2; errors go to eai_exception.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFColor;

class
bcibin_getSFColor_5
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final Word arg5 = ldlp.get_arg(5);
    final MethodDescriptor method = bcibin.getSFColor_5;

    try {
      final Node node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFColor eventout =
        (EventOutSFColor) (node.getEventOut(field_name));

      // c[0], c[1], c[2] are unified in that order, each as a separate float term.
      final float c[] = eventout.getValue();

      ldlp.unify(arg3, Word.new_flt(c[0]));
      ldlp.unify(arg4, Word.new_flt(c[1]));
      ldlp.unify(arg5, Word.new_flt(c[2]));
    } catch (Exception e) {
      // Failures in lookup, cast or unification all end here, and the method still returns
      // end_fact's result.
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
