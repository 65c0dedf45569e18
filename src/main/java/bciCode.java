/*
 * Subclasses implement exec and return whether the call holds; the static helpers turn argument
 * words into nodes and field names, reach the connected browser, and make a call fail. A name is
 * looked up with the browser's getNode on each call, while a Node held as a foreign object is used
 * directly.
 */
import vrml.external.Browser;
import vrml.external.Node;

/* The base of the built-in predicates, and the helpers that they share. */
abstract
class
bciCode {

  public abstract boolean exec(DLP ldlp);

  /* a node object, or the DEF name of a node in the connected browser */
  static Node node_or_name(final DLP ldlp, final MethodDescriptor method, Word word) {
    word = word.deref();
    if (word.type == Word.FOR && word.value instanceof Node) {
      return (Node) word.value;
    }
    if (word.type == Word.SYM) {
      return browserReference(ldlp, method).getNode((String) word.value);
    }
    throw ARG.type_error(method, "node or name", word);
  }

  /* a field name, given as an atom or as a string object */
  static String field_or_name(final DLP ldlp, final MethodDescriptor method, Word word) {
    word = word.deref();
    // Testing the value's class as well as the tag lets a foreign object through only when it
    // holds a String.
    if ((word.type == Word.SYM || word.type == Word.FOR) && word.value instanceof String) {
      return (String) word.value;
    }
    throw ARG.type_error(method, "field name", word);
  }

  static Browser browserReference(final DLP ldlp, final MethodDescriptor method) {
    // A DLP built with a null browser throws IllegalStateException here rather than failing the
    // call.
    if (ldlp.browser == null) {
      throw new IllegalStateException(method + ": no browser connected");
    }
    return ldlp.browser;
  }

  /* reports the exception and makes the call fail */
  static void eai_exception(final DLP ldlp, final MethodDescriptor method, final Exception e) {
    System.err.println(method + ": " + e);
    ldlp.holds = false;
  }
}
