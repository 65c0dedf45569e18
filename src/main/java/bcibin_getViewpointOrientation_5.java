/*
 * Reads the orientation of the browser node named "Viewpoint" and unifies its four floats with
 * arg2 to arg5. The browser comes from browserReference, and any failure goes to eai_exception.
 */
import vrml.external.Browser;
import vrml.external.Node;
import vrml.external.field.EventOutSFRotation;

class
bcibin_getViewpointOrientation_5
extends bciCode {

  public boolean exec(final DLP ldlp) {
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);
    final Word arg5 = ldlp.get_arg(5);
    final MethodDescriptor method = bcibin.getViewpointOrientation_5;

    try {
      final Browser browser = browserReference(ldlp, method);
      // The node is looked up by the fixed name "Viewpoint", so the world must define a node with
      // that name.
      final Node viewpoint = browser.getNode("Viewpoint");
      final EventOutSFRotation orientation =
        (EventOutSFRotation) (viewpoint.getEventOut("orientation"));
      // q holds the axis components and then the angle, in that order.
      float q[] = orientation.getValue();
      ldlp.unify(arg2, Word.new_flt(q[0]));
      ldlp.unify(arg3, Word.new_flt(q[1]));
      ldlp.unify(arg4, Word.new_flt(q[2]));
      ldlp.unify(arg5, Word.new_flt(q[3]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
