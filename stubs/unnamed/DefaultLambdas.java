// Stand-in for Material's default tick drawers: a dot at the tick's offset in the given colour.
package unnamed;

import kotlin.Unit;

public final class DefaultLambdas {
  public static final TriFunction tickDrawer = DefaultLambdas::drawTick;
  public static final TriFunction secondaryTickDrawer = DefaultLambdas::drawTick;

  private DefaultLambdas() {
  }

  private static Object drawTick(Object scope, Object offset, Object color) {
    SliderComponents.drawIndicator((DrawingScope) scope, (Long) color, (Long) offset);
    return Unit.INSTANCE;
  }
}
