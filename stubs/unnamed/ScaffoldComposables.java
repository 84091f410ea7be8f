// Stand-in for the scaffold composable: logs its call.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldComposables {
  private ScaffoldComposables() {
  }

  /**
   * Records the call only; none of the content lambdas runs.
   */
  public static void renderScaffold(Function2 topBar, Function2 primaryContent, ComposableContent state, Function2 secondaryContent, Function2 modalContent, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("renderScaffold", topBar, primaryContent, state, secondaryContent, modalContent, changed);
  }
}
