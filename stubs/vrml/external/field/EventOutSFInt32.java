/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventOutSFInt32 extends EventOut {
  public int getValue() {
    return (int) values.get(name);
  }
}
