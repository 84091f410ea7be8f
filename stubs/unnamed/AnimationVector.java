// Stand-in for Compose's AnimationVector: a fixed-size float vector.
package unnamed;

/**
 * Indices past the end throw here; Compose's vectors read them as 0f and ignore writes to them.
 */
public class AnimationVector {
  public final float[] values;

  public AnimationVector(float... values) {
    this.values = values;
  }

  public final float a(int index) {
    return values[index];
  }

  public final int b() {
    return values.length;
  }

  public AnimationVector c() {
    return new AnimationVector(new float[values.length]);
  }

  public final void e(int index, float value) {
    values[index] = value;
  }
}
