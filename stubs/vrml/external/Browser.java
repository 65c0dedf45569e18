/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external;

import java.util.HashMap;
import java.util.Map;

public class Browser {
  private final Map<String, Node> nodes = new HashMap<>();
  private String url;
  /* what setDescription was last given */
  public String description;

  public Browser(String url) {
    this.url = url;
  }

  /* a new node DEF'd by the name */
  public Node define(String name) {
    Node node = new Node();
    nodes.put(name, node);
    return node;
  }

  public Node getNode(String name) {
    Node node = nodes.get(name);
    if (node == null) {
      // Here an unknown name throws IllegalArgumentException; the EAI browser throws
      // InvalidNodeException.
      throw new IllegalArgumentException("no node DEF'd " + name);
    }
    return node;
  }

  public String getWorldURL() {
    return url;
  }

  /* makes url[0] the world's URL; nothing is loaded */
  public void loadURL(String[] url, String[] parameter) {
    this.url = url[0];
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
