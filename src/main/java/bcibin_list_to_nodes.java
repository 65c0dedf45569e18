/*
 * Resolves each element with bciCode.node_or_name, so an atom is looked up by DEF name and a
 * foreign Node is used as it is; one bad element throws and no array is returned.
 */
import java.util.List;
import vrml.external.Node;

/* The nodes of a list of node objects or DEF names. */
class
bcibin_list_to_nodes {

  static Node[] exec(final DLP ldlp, final Word list, final MethodDescriptor method) {
    final List<Word> elements = ARG.type_list(ldlp, method, list);
    final Node nodes[] = new Node[elements.size()];
    for (int i = 0; i < nodes.length; i++) {
      nodes[i] = bciCode.node_or_name(ldlp, method, elements.get(i));
    }
    return nodes;
  }
}
