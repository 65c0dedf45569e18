/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventOutSFNode extends EventOut {
  public vrml.external.Node getValue() {
    return (vrml.external.Node) values.get(name);
  }
}
