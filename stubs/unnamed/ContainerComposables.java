// Stand-in for Compose's Box: a node with the modifier, its content composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerComposables {
  private ContainerComposables() {
  }

  public static void container(UiModifier modifier, Function2 content, ComposerHandle composer, int changed) {
    ((ComposerState) composer).node("Box", modifier, content);
  }
}
