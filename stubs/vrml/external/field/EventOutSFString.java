/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

/**
 * Unlike a browser event, getValue reads the stored value under name.
 */
public class EventOutSFString extends EventOut {
  public String getValue() {
    return (String) values.get(name);
  }
}
