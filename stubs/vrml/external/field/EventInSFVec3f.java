/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventInSFVec3f extends EventIn {
  public void setValue(float[] value) {
    values.put(name, value);
  }
}
