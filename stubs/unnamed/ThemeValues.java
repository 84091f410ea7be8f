// Stand-in for Material's theme values as its local holds them: the colour scheme, shapes and typography.
package unnamed;

public final class ThemeValues {
  public final ColorScheme colors;

  public ThemeValues(ColorScheme colors) {
    this.colors = colors;
  }

  // Group E: the theme's shapes and type styles, at their defaults.
  public ThemeShapes shapes = new ThemeShapes();
  public ThemeTypography typography = new ThemeTypography();
}
