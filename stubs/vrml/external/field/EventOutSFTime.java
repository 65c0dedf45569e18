/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

/**
 * getValue reads the stored value, not a browser field; none stored throws.
 */
public class EventOutSFTime extends EventOut {
  public double getValue() {
    return (double) values.get(name);
  }
}
