/* The list of tag(f1,...,fn) structures that a flat float array holds, n
   floats each, in order. */
class
bcibin_floats_to_mf_of_csf {

  static Word exec(final float flat[], final int n, final MethodDescriptor method,
                   final String tag) {
    Word list = Word.new_sym("[]");
    // Counting e down conses each structure onto the list built so far, so array order is kept:
    // {1,2,3,4,5,6} with n 3 gives [t(1.0,2.0,3.0),t(4.0,5.0,6.0)] for tag t; floats past the last
    // multiple of n are left out.
    for (int e = flat.length / n - 1; e >= 0; e--) {
      final Word args[] = new Word[n];
      for (int i = 0; i < n; i++) {
        args[i] = Word.new_flt(flat[e * n + i]);
      }
      list = new FunTerm(".", new FunTerm(tag, args), list);
    }
    return list;
  }
}
