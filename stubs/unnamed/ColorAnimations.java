// Stand-in for Compose's animateColorAsState: with no frame clock, the state holds the target at once.
package unnamed;

public final class ColorAnimations {
  private ColorAnimations() {
  }

  public static StateValue animateColor(long target, MotionSpec spec, Object listener, ComposerHandle composer,
      int changed, int mask) {
    ColorValue value = new ColorValue(target);
    return () -> value;
  }
}
