// Stand-in for Material's ShapeKeyTokens.value: the theme's shape for a token.
package unnamed;

public final class ShapeTokens {
  private ShapeTokens() {
  }

  public static ShapeSpec resolve(ComposerHandle composer, int token) {
    return ((ThemeValues) composer.consume(ThemeLocals.current)).shapes.fromToken(token);
  }
}
