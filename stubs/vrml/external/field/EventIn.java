/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

import java.util.Map;

public class EventIn {
  /* the node's field values, and the name of this one */
  public Map<String, Object> values;
  public String name;
}
