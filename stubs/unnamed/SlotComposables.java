// Stand-in for Expo UI's slot composables: log their calls.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both methods only record their call; neither runs content.
 */
public final class SlotComposables {
  private SlotComposables() {
  }

  public static void Slots(SlotSpec[] slots, Function2 content, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("Slots", slots, content, changed);
  }

  public static void Slot(SlotSpec slot, Function2 content, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("Slot", slot, content, changed);
  }
}
