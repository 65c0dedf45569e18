/*
 * main defines a ball and a Viewpoint node in the browser, then runs each predicate through call
 * on fresh variables, so getPosition is printed both before and after setFieldValue is given
 * sfvec3f(1,2,3) for the ball's translation.
 */
import vrml.external.Browser;

/* Runs a few predicates on a small world, doing the engine's part: one DLP for
   each call, with the browser and the argument words. The browser is the
   stand-in in stubs/. */
class
Example {

  public static void main(final String args[]) {
    final Browser browser = new Browser("file:world.wrl");
    browser.define("ball")
      .field("translation", "SFVec3f", new float[] {0, 0, 0})
      .field("rotation", "SFRotation", new float[] {0, 1, 0, 0.5f});
    browser.define("Viewpoint")
      .field("position", "SFVec3f", new float[] {0, 1.6f, 10})
      .field("orientation", "SFRotation", new float[] {0, 0, 1, 0});
    final Word ball = Word.new_sym("ball");

    call(browser, new bcibin_getPosition_4(), ball, new Word(), new Word(), new Word());
    call(browser, new bcibin_setFieldValue_3(), ball, Word.new_sym("translation"),
         new FunTerm("sfvec3f", Word.new_int(1), Word.new_int(2), Word.new_int(3)));
    call(browser, new bcibin_getPosition_4(), ball, new Word(), new Word(), new Word());
    call(browser, new bcibin_getRotation_5(), ball, new Word(), new Word(), new Word(), new Word());
    // argument 1 of getViewpointPosition/4 is not read; x, y and z bind to 2 to 4
    call(browser, new bcibin_getViewpointPosition_4(), new Word(), new Word(), new Word(),
         new Word());
    call(browser, new bcibin_getWorldURL_1(), new Word());
  }

  /* runs the predicate and prints the call with its bindings */
  static void call(final Browser browser, final bciCode predicate, final Word... args) {
    // The pattern strips the bcibin_ prefix and the arity suffix, so bcibin_getViewpointPosition_4
    // prints as getViewpointPosition.
    final String name = predicate.getClass().getName().replaceAll("^bcibin_|_\\d+$", "");
    final boolean holds = predicate.exec(new DLP(browser, args));
    // The printed args are the very words the predicate bound, so their bindings show in the term;
    // a call that does not hold ends in ": fails." instead of a full stop.
    System.out.println(new FunTerm(name, args) + (holds ? "." : ": fails."));
  }
}
