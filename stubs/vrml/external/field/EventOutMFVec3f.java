/* A stand-in for the VRML browser: it holds a world in memory and renders nothing. */
package vrml.external.field;

public class EventOutMFVec3f extends EventOut {
  /* three floats a vector */
  public float[] getValue() {
    // Flat here; the EAI getValue gives float[][], one array a vector.
    return (float[]) values.get(name);
  }

  /* vector i; an index out of range throws */
  public float[] get1Value(int i) {
    float[] v = getValue();
    return new float[] {v[3 * i], v[3 * i + 1], v[3 * i + 2]};
  }
}
