// Stand-in for Material's animated shapes: with no frame clock, the animated shape is the target shape at once.
package unnamed;

public final class ShapeAnimations {
  private ShapeAnimations() {
  }

  public static ShapeSpec animateRounded(RoundedShape target, MotionSpec spec, ComposerHandle composer, int changed) {
    return target;
  }

  public static ShapeSpec animateCorner(CornerShape target, MotionSpec spec, ComposerHandle composer, int changed) {
    return target;
  }
}
