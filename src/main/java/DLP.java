/*
 * A predicate reads its arguments from a DLP and binds output variables through unify, which and-s
 * each outcome into holds; one failed unify, or bciCode.eai_exception, leaves holds false for the
 * rest of the call, and end_fact returns it.
 */
import vrml.external.Browser;

/* One call of a built-in predicate: its argument words, the browser it is
   connected to, and whether it still holds. */
class
DLP {
  final Browser browser;
  final Word args[];
  boolean holds = true;

  DLP(final Browser browser, final Word... args) {
    this.browser = browser;
    this.args = args;
  }

  /* argument i, counted from 1 */
  Word get_arg(final int i) {
    return args[i - 1];
  }

  boolean unify(Word a, Word b) {
    a = a.deref();
    b = b.deref();
    boolean same = true;
    if (a == b) {
      return true;
    } else if (a.type == Word.VAR) {
      // Binding stores the other word in the variable and is never undone, so unifying f(X,1) with
      // f(2,3) fails yet leaves X bound to 2.
      a.value = b;
    } else if (b.type == Word.VAR) {
      b.value = a;
    } else if (a instanceof FunTerm && b instanceof FunTerm) {
      final FunTerm f = (FunTerm) a, g = (FunTerm) b;
      same = f.name.equals(g.name) && f.args.length == g.args.length;
      for (int i = 0; same && i < f.args.length; i++) {
        same = unify(f.args[i], g.args[i]);
      }
    } else {
      same = a.type == b.type && a.value.equals(b.value);
    }
    holds &= same;
    return same;
  }

  /* ends the call: whether it succeeded */
  boolean end_fact() {
    return holds;
  }
}
