// Stand-in for Material's ColorScheme.fromToken: a colour role by its ColorSchemeKeyTokens ordinal.
package unnamed;

public final class ColorTokens {
  private ColorTokens() {
  }

  public static long fromToken(ColorPalette colors, int token) {
    switch (token) {
      case 17:
        return colors.onSurface;
      case 25:
        return colors.primary;
      case 31:
        return colors.secondaryContainer;
      default:
        throw new IllegalArgumentException("colour token " + token);
    }
  }
}
