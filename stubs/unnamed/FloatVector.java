// Stand-in for Compose's AnimationVector1D.
package unnamed;

public final class FloatVector {
  public final float a;

  public FloatVector(float a) {
    this.a = a;
  }
}
