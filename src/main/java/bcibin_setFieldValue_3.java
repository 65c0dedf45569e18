/*
 * Sets any named eventIn from a structure term, so the value type is chosen from the term rather
 * than fixed by a cast. arg1 gives the node, arg2 the field, arg3 the structure.
 */
import vrml.external.Node;
import vrml.external.field.EventIn;

class
bcibin_setFieldValue_3
extends bciCode {
  /**
   * Instance field set at construction and shared by all calls in exec.
   */
  MethodDescriptor method = bcibin.setFieldValue_3;

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);

    try {
      Node node = node_or_name(ldlp, method, arg1);
      String field_name = field_or_name(ldlp, method, arg2);
      FunTerm structure_value = ARG.type_struct(ldlp, method, arg3);
      
      EventIn eventin = node.getEventIn(field_name);

      // FieldValue.event_in_to_value converts the structure and sends it to eventin; a mismatched
      // structure is expected to fail there.
      FieldValue.event_in_to_value(ldlp, method,
                                   structure_value, eventin);
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
