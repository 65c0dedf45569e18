/*
 * Each test gets a fresh browser, since JUnit Jupiter makes a new instance per test, with ball,
 * group and Viewpoint defined and box left without a DEF name. A predicate runs through run, which
 * reports the bindings of the null arguments as a string, or fails; setters are checked through
 * the node's values map. word, fun and list build the argument terms from Java values.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import vrml.external.Browser;
import vrml.external.Node;

/* Each predicate through its bcibin class on a world held by the browser stand-in. */
class PredicatesTest {
  /**
   * Not final, so the last failure test can set it to null after the nodes are defined.
   */
  Browser browser = new Browser("file:world.wrl");
  /**
   * Never defined by name, so it is reachable only as a foreign object.
   */
  final Node box = new Node();
  /**
   * Each type string completes an event class name in Node.event, as EventOutSFVec3f for SFVec3f;
   * the MF fields start null so the refusal test can see that nothing was sent.
   */
  final Node ball = browser.define("ball")
    .field("translation", "SFVec3f", new float[] {1, 2, 3})
    .field("rotation", "SFRotation", new float[] {0, 1, 0, 0.5f})
    .field("points", "MFVec3f", new float[] {1, 2, 3, 4, 5, 6})
    .field("on", "SFBool", true)
    .field("color", "SFColor", new float[] {1, 0.5f, 0})
    .field("size", "SFFloat", 2.5f)
    .field("count", "SFInt32", 7)
    .field("child", "SFNode", box)
    .field("title", "SFString", "hello")
    .field("time", "SFTime", 1.5)
    .field("offset", "SFVec2f", new float[] {1, 2})
    .field("colors", "MFColor", null)
    .field("sizes", "MFFloat", null)
    .field("counts", "MFInt32", null);
  /**
   * removeChildren is an ordinary field here, so the removeChildren test reads what was sent to
   * it.
   */
  final Node group = browser.define("group")
    .field("children", "MFNode", null)
    .field("removeChildren", "MFNode", null);
  /**
   * The angle 0.7f is expected back as 0.7 because Word.new_flt(float) goes through
   * Float.toString.
   */
  final Node viewpoint = browser.define("Viewpoint")
    .field("position", "SFVec3f", new float[] {0, 1.6f, 10})
    .field("orientation", "SFRotation", new float[] {0, 0, 1, 0.7f});

  /* null is a fresh variable, a String an atom, a Number a number, any other object a foreign one */
  static Word word(final Object o) {
    // A Word passes through, so fun and list nest; an Integer becomes INT, a Double FLT, and a
    // Float or a Node a foreign object.
    return o == null ? new Word() : o instanceof Word ? (Word) o : o instanceof String ? Word.new_sym((String) o)
      : o instanceof Integer ? Word.new_int((Integer) o) : o instanceof Double ? Word.new_flt((Double) o) : Word.new_for(o);
  }

  static Word fun(final String name, final Object... args) {
    final Word words[] = new Word[args.length];
    for (int i = 0; i < args.length; i++) {
      words[i] = word(args[i]);
    }
    return new FunTerm(name, words);
  }

  static Word list(final Object... elements) {
    Word list = word("[]");
    for (int i = elements.length - 1; i >= 0; i--) {
      list = fun(".", elements[i], list);
    }
    return list;
  }

  /* runs the predicate: what its variables were bound to, or "fails" */
  String run(final bciCode predicate, final Object... args) {
    final Word words[] = ((FunTerm) fun("call", args)).args;
    final List<Word> bound = new ArrayList<>();
    for (int i = 0; i < args.length; i++) {
      // Only null arguments are reported, in order, and List.toString joins them with comma and
      // space, as [1.0, 2.0, 3.0].
      if (args[i] == null) {
        bound.add(words[i]);
      }
    }
    // An exception from exec is not caught, so a test expecting one uses assertThrows.
    return predicate.exec(new DLP(browser, words)) ? bound.toString() : "fails";
  }

  @Test
  void getMFVec3f_3() {
    // The list binding prints in list syntax within run's brackets; the six floats of points give
    // two sfvec3f terms.
    assertEquals("[[sfvec3f(1.0,2.0,3.0),sfvec3f(4.0,5.0,6.0)]]", run(new bcibin_getMFVec3f_3(), "ball", "points", null));
  }

  @Test
  void getMFVec3f_5() {
    // The event out of ball's points field is passed as a foreign object, with index 1 for the
    // second vector.
    assertEquals("[4.0, 5.0, 6.0]", run(new bcibin_getMFVec3f_5(), ball.getEventOut("points"), 1, null, null, null));
  }

  @Test
  void getMFVec3f_6() {
    assertEquals("[4.0, 5.0, 6.0]", run(new bcibin_getMFVec3f_6(), "ball", "points", 1, null, null, null));
  }

  @Test
  void getObject_2() {
    // A foreign word prints its object's toString, so the expected binding is the ball Node's own
    // string.
    assertEquals("[" + ball + "]", run(new bcibin_getObject_2(), "ball", null));
  }

  @Test
  void getPosition_4() {
    assertEquals("[1.0, 2.0, 3.0]", run(new bcibin_getPosition_4(), "ball", null, null, null));
  }

  @Test
  void getRotation_5() {
    assertEquals("[0.0, 1.0, 0.0, 0.5]", run(new bcibin_getRotation_5(), ball, null, null, null, null));
  }

  @Test
  void getSFBool_3() {
    assertEquals("[true]", run(new bcibin_getSFBool_3(), "ball", "on", null));
  }

  @Test
  void getSFColor_5() {
    assertEquals("[1.0, 0.5, 0.0]", run(new bcibin_getSFColor_5(), "ball", "color", null, null, null));
  }

  @Test
  void getSFFloat_3() {
    assertEquals("[2.5]", run(new bcibin_getSFFloat_3(), "ball", "size", null));
  }

  @Test
  void getSFInt32_3() {
    assertEquals("[7]", run(new bcibin_getSFInt32_3(), "ball", "count", null));
  }

  @Test
  void getSFNode_3() {
    assertEquals("[" + box + "]", run(new bcibin_getSFNode_3(), "ball", "child", null));
  }

  @Test
  void getSFRotation_6() {
    assertEquals("[0.0, 1.0, 0.0, 0.5]", run(new bcibin_getSFRotation_6(), "ball", "rotation", null, null, null, null));
  }

  @Test
  void getSFString_3() {
    assertEquals("[hello]", run(new bcibin_getSFString_3(), "ball", "title", null));
  }

  @Test
  void getSFTime_3() {
    assertEquals("[1.5]", run(new bcibin_getSFTime_3(), "ball", "time", null));
  }

  @Test
  void getSFVec2f_4() {
    assertEquals("[1.0, 2.0]", run(new bcibin_getSFVec2f_4(), "ball", "offset", null, null));
  }

  @Test
  void getSFVec3f_5() {
    assertEquals("[1.0, 2.0, 3.0]", run(new bcibin_getSFVec3f_5(), "ball", "translation", null, null, null));
  }

  @Test
  void getViewpointOrientation_5() {
    // The first argument is expected to stay unbound, printing as _.
    assertEquals("[_, 0.0, 0.0, 1.0, 0.7]", run(new bcibin_getViewpointOrientation_5(), null, null, null, null, null));
  }

  @Test
  void getViewpointPosition_4() {
    assertEquals("[_, 0.0, 1.6, 10.0]", run(new bcibin_getViewpointPosition_4(), null, null, null, null));
  }

  @Test
  void getWorldURL_1() {
    // The cast passes one null argument; a bare null would be taken as the varargs array itself.
    assertEquals("[file:world.wrl]", run(new bcibin_getWorldURL_1(), (Object) null));
  }

  @Test
  void loadURL_1() {
    run(new bcibin_loadURL_1(), "file:other.wrl");
    assertEquals("file:other.wrl", browser.getWorldURL());
  }

  @Test
  void setDescription_1() {
    run(new bcibin_setDescription_1(), "a ball");
    assertEquals("a ball", browser.description);
  }

  @Test
  void setMFColor_3() {
    run(new bcibin_setMFColor_3(), "ball", "colors", list(fun("sfcolor", 1, 0, 0), fun("sfcolor", 0, 1, 0.5)));
    // The sfcolor arguments mix integers and a float; all are expected as floats in the field.
    assertArrayEquals(new float[] {1, 0, 0, 0, 1, 0.5f}, (float[]) ball.values.get("colors"));
  }

  @Test
  void setMFFloat_3() {
    run(new bcibin_setMFFloat_3(), "ball", "sizes", list(1, 2.5));
    assertArrayEquals(new float[] {1, 2.5f}, (float[]) ball.values.get("sizes"));
  }

  @Test
  void setMFInt32_3() {
    run(new bcibin_setMFInt32_3(), "ball", "counts", list(1, 2));
    assertArrayEquals(new int[] {1, 2}, (int[]) ball.values.get("counts"));
  }

  @Test
  void setMFNode_3() {
    run(new bcibin_setMFNode_3(), "group", "children", list("ball", box));
    // A DEF name and a foreign node can be mixed in one list.
    assertArrayEquals(new Node[] {ball, box}, (Node[]) group.values.get("children"));
  }

  @Test
  void removeChildren_2() {
    run(new bcibin_removeChildren_2(), "group", list(box));
    assertArrayEquals(new Node[] {box}, (Node[]) group.values.get("removeChildren"));
  }

  @Test
  void setFieldValue_3() {
    run(new bcibin_setFieldValue_3(), "ball", "translation", fun("sfvec3f", 4, 5.5, 6));
    assertArrayEquals(new float[] {4, 5.5f, 6}, (float[]) ball.values.get("translation"));
    run(new bcibin_setFieldValue_3(), "ball", "color", fun("sfcolor", 0, 1, 0));
    assertArrayEquals(new float[] {0, 1, 0}, (float[]) ball.values.get("color"));
    run(new bcibin_setFieldValue_3(), "ball", "offset", fun("sfvec2f", 3, 4));
    assertArrayEquals(new float[] {3, 4}, (float[]) ball.values.get("offset"));
    run(new bcibin_setFieldValue_3(), "ball", "rotation", fun("sfrotation", 1, 0, 0, 1.5));
    assertArrayEquals(new float[] {1, 0, 0, 1.5f}, (float[]) ball.values.get("rotation"));
  }

  @Test
  void a_failing_lookup_or_cast_fails_the_call() {
    // translation is an SFVec3f field, so an SFFloat read is expected to fail the call, not to
    // throw.
    assertEquals("fails", run(new bcibin_getSFFloat_3(), "ball", "translation", null));
    // cube is not defined in this world.
    assertEquals("fails", run(new bcibin_getPosition_4(), "cube", null, null, null));
    // Index 2 asks for a third vector; points holds two.
    assertEquals("fails", run(new bcibin_getMFVec3f_6(), "ball", "points", 2, null, null, null));
    // A bound 8 is expected to fail against the stored 7.
    assertEquals("fails", run(new bcibin_getSFInt32_3(), "ball", "count", 8));
    // A bound list unlike the two vectors of points fails.
    assertEquals("fails", run(new bcibin_getMFVec3f_3(), "ball", "points", list(fun("sfvec3f", 1.0, 2.0, 3.0))));
    // run reads the field on each call, so the next DLP has no browser.
    browser = null;
    assertEquals("fails", run(new bcibin_getWorldURL_1(), (Object) null));
  }

  @Test
  void a_bad_argument_sends_nothing() {
    // A non-atom description throws out of the call instead of failing it, and description stays
    // null.
    assertThrows(IllegalArgumentException.class, () -> run(new bcibin_setDescription_1(), 3));
    assertNull(browser.description);
    assertEquals("fails", run(new bcibin_setMFNode_3(), "group", "children", list("ball", "cube")));
    assertEquals("fails", run(new bcibin_removeChildren_2(), "group", list(3)));
    assertEquals("fails", run(new bcibin_setMFColor_3(), "ball", "colors", list(fun("sfvec3f", 1, 0, 0))));
    assertEquals("fails", run(new bcibin_setMFInt32_3(), "ball", "counts", list(1, 2.5)));
    // These nulls show that a refused list sends nothing, not even the valid elements before the
    // bad one.
    assertNull(group.values.get("children"));
    assertNull(group.values.get("removeChildren"));
    assertNull(ball.values.get("colors"));
    assertNull(ball.values.get("counts"));
    // sfvec4f/4 has no case in FieldValue.event_in_to_value.
    assertEquals("fails", run(new bcibin_setFieldValue_3(), "ball", "translation", fun("sfvec4f", 1, 2, 3, 4)));
    // The argument a is an atom, not a number.
    assertEquals("fails", run(new bcibin_setFieldValue_3(), "ball", "translation", fun("sfvec3f", 1, "a", 3)));
    // sfcolor/3 is known, but the translation field's event in is an SFVec3f one.
    assertEquals("fails", run(new bcibin_setFieldValue_3(), "ball", "translation", fun("sfcolor", 1, 0, 0)));
    // translation keeps its initial 1,2,3 after the three refusals.
    assertArrayEquals(new float[] {1, 2, 3}, (float[]) ball.values.get("translation"));
  }
}
