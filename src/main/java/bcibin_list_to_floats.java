/*
 * Collects the elements with ARG.type_list, then checks and narrows each number, so [1,2.5] gives
 * {1.0f,2.5f}; a non-list or a non-number throws instead.
 */
import java.util.List;

/* The floats of a list of numbers. */
class
bcibin_list_to_floats {

  static float[] exec(final DLP ldlp, final Word list, final MethodDescriptor method) {
    final List<Word> elements = ARG.type_list(ldlp, method, list);
    final float floats[] = new float[elements.size()];
    for (int i = 0; i < floats.length; i++) {
      floats[i] = (float) ARG.type_number(ldlp, method, elements.get(i));
    }
    return floats;
  }
}
