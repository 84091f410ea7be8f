// Stand-in for Compose's Box measure policy: content alignment and whether min constraints pass to children.
package unnamed;

public final class MeasurePolicy {
  public final AlignmentSpec alignment;
  public final boolean propagateMinConstraints;

  public MeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
    this.alignment = alignment;
    this.propagateMinConstraints = propagateMinConstraints;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MeasurePolicy && alignment == ((MeasurePolicy) other).alignment
        && propagateMinConstraints == ((MeasurePolicy) other).propagateMinConstraints;
  }

  @Override
  public int hashCode() {
    return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
  }
}
