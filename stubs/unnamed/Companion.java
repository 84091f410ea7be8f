// Stand-in for Compose's requireOwner: the host a node is attached to.
package unnamed;

public final class Companion {
  private Companion() {
  }

  public static Object getRequireHostKt(FocusNodeBase node) {
    if (node.host == null) {
      throw new IllegalStateException("This node is not attached to a host");
    }
    return node.host;
  }
}
