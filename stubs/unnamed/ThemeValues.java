// Stand-in for Material's theme values as its local holds them: the colour scheme.
package unnamed;

public final class ThemeValues {
  public final ColorPalette colors;

  public ThemeValues(ColorPalette colors) {
    this.colors = colors;
  }
}
