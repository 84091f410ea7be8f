// Stand-in for the track's layout block (merged lambda, kind kept): measures the track with the incoming
// constraints and places it at the origin.
package unnamed;

public final class OrientationLayout implements TriFunction {
  public final int kind;
  public final LayoutOrientation orientation;

  public OrientationLayout(int kind, LayoutOrientation orientation) {
    this.kind = kind;
    this.orientation = orientation;
  }

  @Override
  public Object invoke(Object scope, Object measurable, Object constraints) {
    PlaceableItem placeable = ((MeasurableChild) measurable).measure((Long) constraints);
    return ((MeasureScope) scope).layout(placeable.width, placeable.height, EmptyMapValue.INSTANCE,
        new PlaceLambda(placeable, 0));
  }
}
