/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventOutSFBool extends EventOut {
  public boolean getValue() {
    return (boolean) values.get(name);
  }
}
