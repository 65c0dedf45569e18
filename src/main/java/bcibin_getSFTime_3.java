/*
 * Reads a named time eventOut and unifies arg3 with its value as a float term. arg1 gives the node
 * and arg2 the field name.
 */
import vrml.external.Node;
import vrml.external.field.EventOutSFTime;

class
bcibin_getSFTime_3
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final MethodDescriptor method = bcibin.getSFTime_3;

    try {
      final Node               node = node_or_name(ldlp, method, arg1);
      final String       field_name = field_or_name(ldlp, method, arg2);

      final EventOutSFTime eventout = (EventOutSFTime)
        (node.getEventOut(field_name));

      // The time value is converted by Word.new_flt before unification.
      ldlp.unify(arg3, Word.new_flt(eventout.getValue()));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
