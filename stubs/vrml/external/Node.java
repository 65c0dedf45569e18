/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external;

import java.util.HashMap;
import java.util.Map;
import vrml.external.field.EventIn;
import vrml.external.field.EventOut;

public class Node {
  private final Map<String, String> types = new HashMap<>();
  /* each field's value, shared by its event in and event out */
  public final Map<String, Object> values = new HashMap<>();

  /* gives the node a field of a VRML type, such as SFVec3f */
  public Node field(String name, String type, Object value) {
    types.put(name, type);
    values.put(name, value);
    return this;
  }

  public EventIn getEventIn(String name) {
    EventIn in = (EventIn) event("EventIn", name);
    in.values = values;
    in.name = name;
    return in;
  }

  public EventOut getEventOut(String name) {
    EventOut out = (EventOut) event("EventOut", name);
    out.values = values;
    out.name = name;
    return out;
  }

  /* the event class follows the field's type: EventOutSFVec3f for an SFVec3f */
  private Object event(String kind, String name) {
    try {
      return Class.forName("vrml.external.field." + kind + types.get(name))
        .getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      // Here an unknown field throws IllegalArgumentException; the EAI throws
      // InvalidEventInException or InvalidEventOutException.
      throw new IllegalArgumentException("no " + kind + " " + name + " of type " + types.get(name));
    }
  }
}
