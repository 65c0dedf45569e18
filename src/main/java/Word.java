/* A term: an unbound variable, an integer, a float, an atom, a foreign Java
   object, or a structure (FunTerm). A list is the atom [] or '.'(Head, Tail). */
class
Word {
  static final int VAR = 0, INT = 1, FLT = 2, SYM = 3, FOR = 4, FUN = 5;

  final int type;
  /* the Java value; for a variable, the word it is bound to, or null */
  Object value;

  /* a fresh unbound variable */
  Word() {
    this(VAR, null);
  }

  Word(final int type, final Object value) {
    this.type = type;
    this.value = value;
  }

  static Word new_int(final int i) {
    return new Word(INT, i);
  }

  static Word new_flt(final double d) {
    return new Word(FLT, d);
  }

  /* a float keeps the decimal value it is written with */
  static Word new_flt(final float f) {
    // Float.toString gives the float's shortest decimal, so 0.7f becomes 0.7 rather than the
    // 0.699999988079071 that plain widening gives.
    return new_flt(Double.parseDouble(Float.toString(f)));
  }

  static Word new_sym(final String name) {
    return new Word(SYM, name);
  }

  static Word new_for(final Object object) {
    return new Word(FOR, object);
  }

  /* a structure with this name and arity */
  boolean is_fun(final String name, final int arity) {
    // Both name and arity must match, so '.'(a) is not a list cell.
    return this instanceof FunTerm && ((FunTerm) this).name.equals(name)
      && ((FunTerm) this).args.length == arity;
  }

  /* a list cell '.'(Head, Tail) */
  boolean is_cons() {
    return is_fun(".", 2);
  }

  /* the word at the end of a chain of bound variables */
  Word deref() {
    Word word = this;
    // Only a bound variable is followed; a word of any other type ends the chain whatever its
    // value.
    while (word.type == VAR && word.value != null) {
      word = (Word) word.value;
    }
    return word;
  }

  public String toString() {
    final Word word = deref();
    // A bound variable prints as the word its chain ends on, so only an unbound one prints as _.
    if (word != this) {
      return word.toString();
    }
    return type == VAR ? "_" : String.valueOf(value);
  }
}
