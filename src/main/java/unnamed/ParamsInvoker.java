/*
 * Captures size, shape, border, theme, padding and typography values as a composable callback.
 * When invoked, it passes them, together with a fixed changed-flags value, to ColorUtils.g or
 * ColorUtils.h. Both constructors store the same fields. They differ only in the order of the
 * ComponentDimensions and width parameters and in the variant they set, so the argument order at
 * the call site alone picks the drawing function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
  public final float width;
  public final float height;
  public final float radius;
  public final float elevation;
  public final ComponentDimensions dimensions;
  public final BorderStroke border;
  public final boolean enabled;
  public final SizedThemeValues theme;
  public final Typography typography;
  public final PaddingValues padding;

  public final int variant;

  /**
   * Width comes before dimensions; this constructor sets variant 1, which draws through
   * ColorUtils.h. The trailing int is not stored.
   */
  public ParamsInvoker(SizedThemeValues theme, float width, ComponentDimensions dimensions, float height, BorderStroke border,
                       boolean enabled, float radius, float selectedElevation, PaddingValues padding, Typography typography, int i) {
    variant = 1;
    this.theme = theme;
    this.width = width;
    this.dimensions = dimensions;
    this.height = height;
    this.border = border;
    this.enabled = enabled;
    this.radius = radius;
    elevation = selectedElevation;
    this.padding = padding;
    this.typography = typography;
  }

  /**
   * Dimensions come before width; this constructor sets variant 0, which draws through
   * ColorUtils.g. The trailing int is not stored either.
   */
  public ParamsInvoker(SizedThemeValues theme, ComponentDimensions dimensions, float width, float height, BorderStroke border,
                       boolean enabled, float radius, float selectedElevation, PaddingValues padding, Typography typography, int i) {
    variant = 0;
    this.theme = theme;
    this.dimensions = dimensions;
    this.width = width;
    this.height = height;
    this.border = border;
    this.enabled = enabled;
    this.radius = radius;
    elevation = selectedElevation;
    this.padding = padding;
    this.typography = typography;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object i) {
    switch (variant) {
      case 0:
        // The first argument must be an Composer. The second must be a non-null Integer, but its value
        // is never used.
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // The flags come from a constant, so they never depend on the Integer argument. The other
        // branch uses the same constant.
        int changed = ComposeUtils.updateChangedFlags(805306377);
        ColorUtils.g(this.width, this.height, this.radius, this.elevation, changed, this.theme, this.typography, composer, this.dimensions, this.padding, this.border, this.enabled);
        return Unit.INSTANCE;

      default:
        Composer composer2 = (Composer) obj;
        ((Integer) i).getClass();
        int changed2 = ComposeUtils.updateChangedFlags(805306377);
        ColorUtils.h(this.width, this.height, this.radius, this.elevation, changed2, this.theme, this.typography, composer2, this.dimensions, this.padding, this.border, this.enabled);
        return Unit.INSTANCE;
    }
  }
}
