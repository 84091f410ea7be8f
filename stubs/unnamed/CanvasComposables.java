// Stand-in for Compose's Canvas: a node whose modifier ends with a drawBehind of onDraw.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
  private CanvasComposables() {
  }

  public static void canvas(int changed, ComposerHandle composer, UiModifier modifier, Function1 onDraw) {
    ((ComposerState) composer).node("Canvas", modifier.then(new ModifierElement("drawBehind", onDraw)), null);
  }
}
