// Stand-in for Material's theme local; a composition provides the theme (ComposerState.provide).
package unnamed;

public final class ThemeLocals {
  public static final CompositionLocalKey current = new CompositionLocalKey(null);

  private ThemeLocals() {
  }
}
