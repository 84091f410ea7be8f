// Stand-in for Compose's Modifier.toggleable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleModifiers {
  private ToggleModifiers() {
  }

  public static UiModifier toggleable(UiModifier modifier, boolean value, InteractionSourceRef source,
      IndicationNode indication, boolean enabled, Object role, Function1 onValueChange) {
    return modifier.then(new ModifierElement("toggleable", value, source, indication, enabled, role, onValueChange));
  }
}
