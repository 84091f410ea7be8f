// Stand-in for Compose's Modifier.layout: the element carries its measure block.
package unnamed;

public final class LayoutModifiers {
  private LayoutModifiers() {
  }

  public static UiModifier layout(UiModifier modifier, TriFunction measure) {
    return modifier.then(new ModifierElement("layout", measure));
  }
}
