// Stand-in for a transition composable over a list of children: logs its call.
package unnamed;

import java.util.List;

public final class TransitionComposables {
  private TransitionComposables() {
  }

  public static void Transition(TransitionSpec spec, List children, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("Transition", spec, children, changed);
  }
}
