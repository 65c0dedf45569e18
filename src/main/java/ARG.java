/*
 * Every check first dereferences the word through its bound variables, then tests the type tag or
 * the class, and either returns the Java value or throws the IllegalArgumentException that
 * type_error builds, so an unbound variable never passes where a value is wanted.
 */
import java.util.ArrayList;
import java.util.List;

/* Argument checks: each gives the Java value of a word, or throws an
   exception that names the predicate and the type expected. */
class
ARG {

  static RuntimeException type_error(final MethodDescriptor method, final String expected,
                                     final Word word) {
    // The message reads, for example, getPosition/4: integer expected, found _ , since a
    // descriptor prints as name/arity and an unbound word prints as _.
    return new IllegalArgumentException(method + ": " + expected + " expected, found " + word);
  }

  static Object type_for(final DLP ldlp, final MethodDescriptor method, Word word) {
    word = word.deref();
    if (word.type != Word.FOR) {
      throw type_error(method, "object", word);
    }
    return word.value;
  }

  static int type_integer(final DLP ldlp, final MethodDescriptor method, Word word) {
    word = word.deref();
    if (word.type != Word.INT) {
      throw type_error(method, "integer", word);
    }
    return (Integer) word.value;
  }

  /* an integer or a float */
  static double type_number(final DLP ldlp, final MethodDescriptor method, Word word) {
    word = word.deref();
    if (word.type != Word.INT && word.type != Word.FLT) {
      throw type_error(method, "number", word);
    }
    // INT holds an Integer and FLT a Double, so both widen through Number: 3 gives 3.0.
    return ((Number) word.value).doubleValue();
  }

  static String type_atom_name(final DLP ldlp, final MethodDescriptor method, Word word) {
    word = word.deref();
    if (word.type != Word.SYM) {
      throw type_error(method, "atom", word);
    }
    return (String) word.value;
  }

  /* the elements of a list */
  static List<Word> type_list(final DLP ldlp, final MethodDescriptor method, final Word word) {
    final List<Word> elements = new ArrayList<>();
    Word list = word.deref();
    while (list.is_cons()) {
      elements.add(((FunTerm) list).args[0].deref());
      list = ((FunTerm) list).args[1].deref();
    }
    // The walk stops at the first word that is not a cell; only the atom [] passes, so a tail that
    // is unbound or any other term throws, naming the whole word given.
    if (list.type != Word.SYM || !list.value.equals("[]")) {
      throw type_error(method, "list", word);
    }
    return elements;
  }

  static FunTerm type_struct(final DLP ldlp, final MethodDescriptor method, Word word) {
    word = word.deref();
    if (!(word instanceof FunTerm)) {
      throw type_error(method, "structure", word);
    }
    return (FunTerm) word;
  }
}
