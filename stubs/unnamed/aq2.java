// Stand-in for Compose's Animatable(Float) factory.
package unnamed;

public final class aq2 {
  private aq2() {
  }

  public static og e(float value) {
    return new og(value);
  }
}
