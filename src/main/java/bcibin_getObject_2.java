/*
 * Resolves arg1 to a node and unifies arg2 with a term wrapping that node object, so later
 * predicates can pass the node directly instead of its name.
 */
import vrml.external.Node;

class
bcibin_getObject_2
extends bciCode {
  MethodDescriptor method = bcibin.getObject_2;

  public boolean exec(final DLP ldlp) {
    final Word arg1 = ldlp.get_arg(1);
    final Word arg2 = ldlp.get_arg(2);

    try {
      final Node node =
        node_or_name(ldlp, method, arg1);
      ldlp.unify(arg2, Word.new_for(node));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
