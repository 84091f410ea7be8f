// Stand-in for two Material composables that take sizes, theme values and an enabled flag: log their calls.
package unnamed;

public final class ColorUtils {
  private ColorUtils() {
  }

  /**
   * Casts the composer to ComposerState, so any other composer implementation throws
   * ClassCastException here.
   */
  public static void g(float width, float height, float radius, float elevation, int changed, SizedThemeValues theme,
      Typography typography, ComposerHandle composer, ComponentDimensions dimensions, PaddingValues padding, BorderStroke border, boolean enabled) {
    ((ComposerState) composer).record("g", width, height, radius, elevation, changed, theme, typography, dimensions,
        padding, border, enabled);
  }

  public static void h(float width, float height, float radius, float elevation, int changed, SizedThemeValues theme,
      Typography typography, ComposerHandle composer, ComponentDimensions dimensions, PaddingValues padding, BorderStroke border, boolean enabled) {
    ((ComposerState) composer).record("h", width, height, radius, elevation, changed, theme, typography, dimensions,
        padding, border, enabled);
  }
}
