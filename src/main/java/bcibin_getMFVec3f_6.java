/*
 * Reads one indexed element of a named multi-valued 3-float eventOut and splits it into three
 * floats. arg1 gives the node, arg2 the field, arg3 the index, and arg4 to arg6 receive the
 * components. Failures go to eai_exception, and end_fact's result is returned either way.
 */
import vrml.external.Node;
import vrml.external.field.EventOutMFVec3f;

class
bcibin_getMFVec3f_6
extends bciCode {
  MethodDescriptor method = bcibin.getMFVec3f_6;

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final Word arg5 = ldlp.get_arg(5);
    final Word arg6 = ldlp.get_arg(6);

    try {
      final Node  node = node_or_name(ldlp, method, arg1);
      final String field_name = field_or_name(ldlp, method, arg2);
      // The index is checked as an integer before the eventOut is looked up.
      final int index = ARG.type_integer(ldlp, method, arg3);

      final EventOutMFVec3f eventout = (EventOutMFVec3f)
        (node.getEventOut(field_name));

      // An index outside the field's range makes this call or the array reads below throw, which
      // the catch handles.
      final float a[] = eventout.get1Value(index);

      ldlp.unify(arg4, Word.new_flt(a[0]));
      ldlp.unify(arg5, Word.new_flt(a[1]));
      ldlp.unify(arg6, Word.new_flt(a[2]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
