/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventInMFInt32 extends EventIn {
  public void setValue(int[] value) {
    values.put(name, value);
  }
}
