// Stand-in for Compose's AnimationVector (short name uj): a fixed-size float vector.
package unnamed;

public class uj {
  public final float[] values;

  public uj(float... values) {
    this.values = values;
  }

  public final float a(int index) {
    return values[index];
  }

  public final int b() {
    return values.length;
  }

  public uj c() {
    return new uj(new float[values.length]);
  }

  public final void e(int index, float value) {
    values[index] = value;
  }
}
