// Stand-in for Compose's Updater: writes a value into the current node when it is new or changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
  private NodeUpdater() {
  }

  public static void set(ComposerHandle composer, Object value, Function2 setter) {
    if (composer.changed(value)) {
      setter.invoke(((ComposerState) composer).currentNode(), value);
    }
  }

  // The stand-in node has nothing further to reconcile.
  public static void updateNode(ComposerHandle composer) {
  }
}
