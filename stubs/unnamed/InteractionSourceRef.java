// Stand-in for Compose's MutableInteractionSource: the interactions in progress (pressed, focused), and the
// lists that collect them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSourceRef {
  // The interactions in progress, and the lists that collect what is emitted.
  public final List<InteractionEvent> current = new ArrayList<>();
  public final List<List<InteractionEvent>> collectors = new ArrayList<>();

  /**
   * This adds the interaction to current and to every collector at once, whereas Compose's source
   * keeps no list of interactions in progress and only emits into a flow.
   */
  public void emit(InteractionEvent interaction) {
    current.add(interaction);
    collectors.forEach(list -> list.add(interaction));
  }

  // Ends an interaction (a press released, a hover left).
  public void end(InteractionEvent interaction) {
    current.remove(interaction);
    collectors.forEach(list -> list.remove(interaction));
  }

  public boolean pressed() {
    return current.stream().anyMatch(i -> i instanceof ActiveInteraction);
  }

  public boolean focused() {
    return current.stream().anyMatch(i -> i instanceof FocusInteraction);
  }
}
