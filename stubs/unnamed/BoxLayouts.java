// Stand-in for Compose's Box measure policy factory.
package unnamed;

public final class BoxLayouts {
  private BoxLayouts() {
  }

  public static MeasurePolicy rememberPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
    return new MeasurePolicy(alignment, propagateMinConstraints);
  }
}
