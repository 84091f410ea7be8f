// Stand-in for Material's theme values as its local holds them: the colour scheme.
package unnamed;

public final class ThemeValues {
  public final ap0 colors;

  public ThemeValues(ap0 colors) {
    this.colors = colors;
  }
}
