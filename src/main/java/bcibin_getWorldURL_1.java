/**
 * Asks the browser for the current world URL and unifies arg1 with it as a symbol, sending any
 * failure to eai_exception.
 */
class
bcibin_getWorldURL_1
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final MethodDescriptor method = bcibin.getWorldURL_1;

    try {
      String url =
        browserReference(ldlp, method).getWorldURL();

      ldlp.unify(arg1, Word.new_sym(url));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
