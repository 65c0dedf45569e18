/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventInMFNode extends EventIn {
  public void setValue(vrml.external.Node[] value) {
    values.put(name, value);
  }
}
