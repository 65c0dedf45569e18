/* Names a predicate, or a functor, as name/arity. */
class
MethodDescriptor {
  final String name;
  final int arity;

  MethodDescriptor(final String name, final int arity) {
    this.name = name;
    this.arity = arity;
  }

  public String toString() {
    // The name/arity form, such as getPosition/4, begins each message that ARG.type_error and
    // bciCode build.
    return name + "/" + arity;
  }
}
