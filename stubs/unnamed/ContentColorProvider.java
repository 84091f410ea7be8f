// Stand-in for Material's content colour provider: composes the content with LOCAL set to the colour.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentColorProvider {
  /**
   * Defaults to unspecified; Material's LocalContentColor defaults to black.
   */
  public static final CompositionLocalKey LOCAL = new CompositionLocalKey(ColorValue.unspecified);

  private ContentColorProvider() {
  }

  public static void provideContentColor(long color, Function2 content, ComposerHandle composer, int changed) {
    ((ComposerState) composer).provide(LOCAL, color, content);
  }
}
