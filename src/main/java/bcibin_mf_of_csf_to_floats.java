/*
 * Checks each element against the functor's name and arity, then writes its first n arguments from
 * index e*n, so [sfcolor(1,0,0),sfcolor(0,1,0.5)] with n 3 gives {1,0,0,0,1,0.5}. A mismatch or a
 * non-number throws before the array is returned, so no caller sees a half-filled one.
 */
import java.util.List;

/* The flat float array of a list whose elements each match the functor, n
   numbers each. */
class
bcibin_mf_of_csf_to_floats {

  static float[] exec(final DLP ldlp, final Word list, final int n,
                      final MethodDescriptor method, final MethodDescriptor functor) {
    final List<Word> elements = ARG.type_list(ldlp, method, list);
    final float flat[] = new float[elements.size() * n];
    for (int e = 0; e < elements.size(); e++) {
      final Word element = elements.get(e);
      if (!element.is_fun(functor.name, functor.arity)) {
        throw ARG.type_error(method, functor.toString(), element);
      }
      for (int i = 0; i < n; i++) {
        flat[e * n + i] = (float) ARG.type_number(ldlp, method, ((FunTerm) element).args[i]);
      }
    }
    return flat;
  }
}
