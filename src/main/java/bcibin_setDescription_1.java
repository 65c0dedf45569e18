import vrml.external.Browser;

class
bcibin_setDescription_1
extends bciCode {
  /* PUBLIC PREDICATE
     Name: setDescription_1
     Attributes: Command
     Meaning:
       Change description text that appears on browser.
       The description is given as an atom.
 */
  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final MethodDescriptor method = bcibin.setDescription_1;

    // This is read before the try, so a failure on a bad argument is not reported through
    // eai_exception.
    String description = ARG.type_atom_name(ldlp, method, arg1);

    try {
      Browser browser = browserReference(ldlp, method);

      browser.setDescription(description);
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
