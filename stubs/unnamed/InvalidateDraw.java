// Stand-in for Compose's invalidateDraw.
package unnamed;

public final class InvalidateDraw {
  private InvalidateDraw() {
  }

  public static void n1(FocusNodeBase node) {
    NodeHelpers.invalidateDraw(node);
  }
}
