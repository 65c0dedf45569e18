import vrml.external.Browser;

final
class
bcibin_loadURL_1
extends bciCode {
  /* PUBLIC PREDICATE
     Name: loadURL_1
     Attributes: Command
     Meaning:  Load a new world given its url. url is an atom with
     just the url.
 */
  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final MethodDescriptor method = bcibin.loadURL_1;

    /* Signature  [ atom ] */

    /* wrap the single url and an empty parameter into arrays */
    String url = ARG.type_atom_name(ldlp, method, arg1);
    String[] url_array = {url};
    String parameter = "";
    String[] parameter_array = {parameter};

    try {
      Browser browser = browserReference(ldlp, method);

      browser.loadURL(url_array, parameter_array);
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
