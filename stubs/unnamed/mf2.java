// Stand-in for Compose's invalidateDraw (merged under short name mf2).
package unnamed;

public final class mf2 {
  private mf2() {
  }

  public static void n1(FocusNodeBase node) {
    NodeHelpers.invalidateDraw(node);
  }
}
