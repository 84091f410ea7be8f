// Stand-in for Material's ripple local and ripple(bounded, radius, colour) factory.
package unnamed;

public final class IndicationLocals {
  public static final CompositionLocalKey LOCAL = new CompositionLocalKey(new IndicationConfig());

  private IndicationLocals() {
  }

  public static IndicationNode create(boolean bounded, float radius, long color, ShapeSpec shape, int defaults) {
    // The defaults bitmask is ignored, so bounded, radius and colour are kept as given even where
    // its bits mark them for Kotlin default values.
    return new IndicationNode(bounded, radius, color, shape);
  }
}
