// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
  private SemanticsModifiers() {
  }

  public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
    return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
  }
}
