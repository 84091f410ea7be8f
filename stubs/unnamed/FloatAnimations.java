// Stand-in for Compose's animateDpAsState: with no frame clock, the state holds the target at once.
package unnamed;

public final class FloatAnimations {
  private FloatAnimations() {
  }

  public static StateValue animateFloat(float target, MotionSpec spec, Object listener, ComposerHandle composer,
      int changed, int mask) {
    FloatUtils value = new FloatUtils(target);
    return () -> value;
  }
}
