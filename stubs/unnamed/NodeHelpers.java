// Stand-in for Compose's node helpers.
package unnamed;

public final class NodeHelpers {
  private NodeHelpers() {
  }

  public static void invalidateDraw(FocusNodeBase node) {
    node.drawInvalidations++;
  }
}
