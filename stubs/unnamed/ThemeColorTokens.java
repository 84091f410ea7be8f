// Stand-in for Material's ColorScheme.fromToken: a colour role by its ColorSchemeKeyTokens ordinal.
package unnamed;

public final class ThemeColorTokens {
  private ThemeColorTokens() {
  }

  public static long fromToken(ColorScheme colors, int token) {
    switch (token) {
      case 1:
        return colors.error;
      case 18:
        return colors.onSurfaceVariant;
      case 23:
        return colors.outline;
      case 17:
        return colors.onSurface;
      case 25:
        return colors.primary;
      case 31:
        return colors.secondaryContainer;
      // Six tokens map here and others throw; Material maps every token.
      default:
        throw new IllegalArgumentException("colour token " + token);
    }
  }
}
