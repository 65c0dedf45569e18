/*
 * Collects the elements with ARG.type_list and requires each to be an INT, so [1,2] gives {1,2}
 * while [1,2.5] throws.
 */
import java.util.List;

/* The ints of a list of integers. */
class
bcibin_list_to_integers {

  static int[] exec(final DLP ldlp, final Word list, final MethodDescriptor method) {
    final List<Word> elements = ARG.type_list(ldlp, method, list);
    final int integers[] = new int[elements.size()];
    for (int i = 0; i < integers.length; i++) {
      integers[i] = ARG.type_integer(ldlp, method, elements.get(i));
    }
    return integers;
  }
}
