// Stand-in for Compose's Modifier.selectable.
package unnamed;

public final class MiscUtils {
  private MiscUtils() {
  }

  public static UiModifier selectable(UiModifier modifier, boolean selected, InteractionSourceRef source,
      IndicationNode indication, boolean enabled, Object role, ClickCallback onClick) {
    return modifier.then(new ModifierElement("selectable", selected, source, indication, enabled, role, onClick));
  }
}
