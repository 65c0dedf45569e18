/* The descriptor of each built-in predicate, name/arity. */
class
bcibin {
  /**
   * Each field is named name_arity, the suffix a predicate's class also carries, and prints as
   * name/arity at the start of error messages.
   */
  static final MethodDescriptor getMFVec3f_3 = new MethodDescriptor("getMFVec3f", 3);
  static final MethodDescriptor getMFVec3f_5 = new MethodDescriptor("getMFVec3f", 5);
  /**
   * In the tests getMFVec3f/5 gets an event out, an index and three variables, and getMFVec3f/6 a
   * node, a field, an index and three variables.
   */
  static final MethodDescriptor getMFVec3f_6 = new MethodDescriptor("getMFVec3f", 6);
  static final MethodDescriptor getObject_2 = new MethodDescriptor("getObject", 2);
  static final MethodDescriptor getPosition_4 = new MethodDescriptor("getPosition", 4);
  static final MethodDescriptor getRotation_5 = new MethodDescriptor("getRotation", 5);
  static final MethodDescriptor getSFBool_3 = new MethodDescriptor("getSFBool", 3);
  static final MethodDescriptor getSFColor_5 = new MethodDescriptor("getSFColor", 5);
  static final MethodDescriptor getSFFloat_3 = new MethodDescriptor("getSFFloat", 3);
  static final MethodDescriptor getSFInt32_3 = new MethodDescriptor("getSFInt32", 3);
  static final MethodDescriptor getSFNode_3 = new MethodDescriptor("getSFNode", 3);
  static final MethodDescriptor getSFRotation_6 = new MethodDescriptor("getSFRotation", 6);
  static final MethodDescriptor getSFString_3 = new MethodDescriptor("getSFString", 3);
  static final MethodDescriptor getSFTime_3 = new MethodDescriptor("getSFTime", 3);
  static final MethodDescriptor getSFVec2f_4 = new MethodDescriptor("getSFVec2f", 4);
  static final MethodDescriptor getSFVec3f_5 = new MethodDescriptor("getSFVec3f", 5);
  /**
   * In the tests the first argument of both viewpoint predicates is left unbound and the others
   * are expected to bind to the Viewpoint node's orientation or position.
   */
  static final MethodDescriptor getViewpointOrientation_5 = new MethodDescriptor("getViewpointOrientation", 5);
  static final MethodDescriptor getViewpointPosition_4 = new MethodDescriptor("getViewpointPosition", 4);
  static final MethodDescriptor getWorldURL_1 = new MethodDescriptor("getWorldURL", 1);
  static final MethodDescriptor loadURL_1 = new MethodDescriptor("loadURL", 1);
  /**
   * removeChildren/2 takes a node and a list of nodes; the test expects the list to reach the
   * group's removeChildren field.
   */
  static final MethodDescriptor removeChildren_2 = new MethodDescriptor("removeChildren", 2);
  static final MethodDescriptor setDescription_1 = new MethodDescriptor("setDescription", 1);
  /**
   * setFieldValue/3 takes its value as one compound term, such as sfvec3f(4,5.5,6), where the MF
   * setters after it take lists.
   */
  static final MethodDescriptor setFieldValue_3 = new MethodDescriptor("setFieldValue", 3);
  static final MethodDescriptor setMFColor_3 = new MethodDescriptor("setMFColor", 3);
  static final MethodDescriptor setMFFloat_3 = new MethodDescriptor("setMFFloat", 3);
  static final MethodDescriptor setMFInt32_3 = new MethodDescriptor("setMFInt32", 3);
  static final MethodDescriptor setMFNode_3 = new MethodDescriptor("setMFNode", 3);
}
