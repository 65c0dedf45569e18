/* A structure: a functor name and its argument words. */
class
FunTerm
extends Word {
  final String name;
  final Word args[];

  FunTerm(final String name, final Word... args) {
    super(FUN, null);
    this.name = name;
    this.args = args;
  }

  public String toString() {
    final StringBuilder s = new StringBuilder();
    // Any term but a '.'/2 cell prints in canonical form, as sfvec3f(1.0,2.0,3.0).
    if (!is_cons()) {
      s.append(name).append('(');
      for (int i = 0; i < args.length; i++) {
        s.append(i > 0 ? "," : "").append(args[i]);
      }
      return s.append(')').toString();
    }
    Word list = this;
    while (list.is_cons()) {
      s.append(s.length() > 0 ? "," : "").append(((FunTerm) list).args[0]);
      list = ((FunTerm) list).args[1].deref();
    }
    // A tail other than [] follows a bar, so cells ending in an unbound variable print as [1,2|_].
    if (!"[]".equals(list.value)) {
      s.append('|').append(list);
    }
    return "[" + s + "]";
  }
}
