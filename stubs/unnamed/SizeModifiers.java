// Stand-in for Compose's size modifiers (width, height, fillMaxWidth, fillMaxHeight); sizes in dp.
package unnamed;

public final class SizeModifiers {
  private SizeModifiers() {
  }

  public static UiModifier width(UiModifier modifier, float width) {
    return modifier.then(new ModifierElement("width", width));
  }

  public static UiModifier height(UiModifier modifier, float height) {
    return modifier.then(new ModifierElement("height", height));
  }

  public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
    return modifier.then(new ModifierElement("fillMaxWidth", fraction));
  }

  public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
    return modifier.then(new ModifierElement("fillMaxHeight", fraction));
  }
}
