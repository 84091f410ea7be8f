// Stand-in for merged library helpers (short readable name MiscUtils): Kotlin's checkRadix (a radix
// must lie in 2..36) and Compose's Modifier.selectable.
package unnamed;

public final class MiscUtils {
  private MiscUtils() {
  }

  public static int checkRadix(int radix) {
    if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
      throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
    }
    return radix;
  }

  public static UiModifier selectable(UiModifier modifier, boolean selected, InteractionSourceRef source,
      IndicationNode indication, boolean enabled, Object role, ClickCallback onClick) {
    return modifier.then(new ModifierElement("selectable", selected, source, indication, enabled, role, onClick));
  }
}
