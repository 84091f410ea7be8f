// Stand-in for Compose's Modifier.background(color, shape).
package unnamed;

public final class BackgroundModifiers {
  private BackgroundModifiers() {
  }

  public static UiModifier background(long color, ShapeSpec shape) {
    return new ModifierElement("background", color, shape);
  }
}
