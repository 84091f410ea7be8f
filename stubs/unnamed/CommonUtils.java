// Stand-in for Compose's inline node emission tail: composes the children, then closes the node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonUtils {
  private CommonUtils() {
  }

  public static void emitContent(int changed, Function2 content, ComposerHandle composer, boolean endNode) {
    content.invoke(composer, changed);
    if (endNode) {
      composer.endNode();
    }
  }
}
