/*
 * event_in_to_value checks every argument of a compound term as a number and narrows it to float,
 * then chooses the EventIn subclass from the functor name and the argument count and sends the
 * array through it.
 */
import vrml.external.field.EventIn;
import vrml.external.field.EventInSFColor;
import vrml.external.field.EventInSFRotation;
import vrml.external.field.EventInSFVec2f;
import vrml.external.field.EventInSFVec3f;

/* Conversions between terms and VRML field values. */
class
FieldValue {
  static final String sfvec3f_sym = "sfvec3f";
  static final MethodDescriptor sfcolor_fun = new MethodDescriptor("sfcolor", 3);

  /* sends a compound single-field value, such as sfvec3f(X,Y,Z), through the
     event in as a float array in argument order */
  static void event_in_to_value(final DLP ldlp, final MethodDescriptor method,
                                final FunTerm value, final EventIn eventin) {
    final float v[] = new float[value.args.length];
    for (int i = 0; i < v.length; i++) {
      v[i] = (float) ARG.type_number(ldlp, method, value.args[i]);
    }
    // The key is name/count, so sfvec3f(1,2,3) selects sfvec3f/3; sfvec4f(1,2,3,4) reaches the
    // default and throws, and a known key on an event in of another type, as sfcolor on an SFVec3f
    // field, throws ClassCastException at the cast.
    switch (value.name + "/" + v.length) {
    case "sfvec3f/3":
      ((EventInSFVec3f) eventin).setValue(v);
      break;
    case "sfcolor/3":
      ((EventInSFColor) eventin).setValue(v);
      break;
    case "sfvec2f/2":
      ((EventInSFVec2f) eventin).setValue(v);
      break;
    case "sfrotation/4":
      ((EventInSFRotation) eventin).setValue(v);
      break;
    default:
      throw ARG.type_error(method, "field value", value);
    }
  }
}
