// Stand-in for a layout's placement block (merged lambda, kind kept): places the child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
  public final PlaceableItem placeable;
  public final int kind;

  public PlaceLambda(PlaceableItem placeable, int kind) {
    this.placeable = placeable;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object placementScope) {
    placeable.place(0, 0);
    return Unit.INSTANCE;
  }
}
