// Stand-in for merged library helpers (short readable name CommonUtils): Kotlin's three-string
// concatenation, and Compose's inline node emission tail (compose the children, then close the node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonUtils {
  private CommonUtils() {
  }

  public static String concat(String a, String b, String c) {
    return a + b + c;
  }

  public static void emitContent(int changed, Function2 content, ComposerHandle composer, boolean endNode) {
    content.invoke(composer, changed);
    if (endNode) {
      composer.endNode();
    }
  }
}
