/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventOutSFColor extends EventOut {
  public float[] getValue() {
    return (float[]) values.get(name);
  }
}
