/*
 * Reads one element of a multi-valued 3-float eventOut, taking the eventOut object itself from
 * arg1 rather than a node and field name. The element's three floats are unified with arg3, arg4
 * and arg5.
 */
import vrml.external.field.EventOutMFVec3f;

class
bcibin_getMFVec3f_5
extends bciCode {

  /**
   * Instance field set at construction and passed to every ARG and eai_exception call in exec.
   */
  MethodDescriptor method = bcibin.getMFVec3f_5;

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final Word arg5 = ldlp.get_arg(5);

    try {
      // A value in arg1 that is not an EventOutMFVec3f fails this cast, and the catch below
      // handles it.
      final EventOutMFVec3f eventout = (EventOutMFVec3f)
        ARG.type_for(ldlp, method, arg1);

      final int index = ARG.type_integer(ldlp, method, arg2);

      final float a[] = eventout.get1Value(index);

      ldlp.unify(arg3, Word.new_flt(a[0]));
      ldlp.unify(arg4, Word.new_flt(a[1]));
      ldlp.unify(arg5, Word.new_flt(a[2]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
