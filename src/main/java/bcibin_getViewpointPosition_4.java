import vrml.external.Browser;
import vrml.external.Node;
import vrml.external.field.EventOutSFVec3f;

class
bcibin_getViewpointPosition_4
extends bciCode {

  /* PUBLIC PREDICATE
     Name: getViewpointPosition_4
     Attributes: (position) data source
     Meaning:
       reads the position of the node named "Viewpoint" in the world.
  */
  public boolean exec(final DLP ldlp) {
    final Word arg2 = ldlp.get_arg(2);
    final Word arg3 = ldlp.get_arg(3);
    final Word arg4 = ldlp.get_arg(4);

    final MethodDescriptor method = bcibin.getViewpointPosition_4;

    try {
      final Browser browser = browserReference(ldlp, method);
      final Node viewpoint = browser.getNode("Viewpoint");

      final EventOutSFVec3f position =
        (EventOutSFVec3f) (viewpoint.getEventOut("position"));

      float p[] = position.getValue();
      // x, y and z bind to arguments 2 to 4. Any lookup or cast failure goes to eai_exception, and
      // end_fact runs on both paths.
      ldlp.unify(arg2, Word.new_flt(p[0]));
      ldlp.unify(arg3, Word.new_flt(p[1]));
      ldlp.unify(arg4, Word.new_flt(p[2]));
    } catch (Exception e) {
      eai_exception(ldlp, method, e);
    }
    return ldlp.end_fact();
  }
}
