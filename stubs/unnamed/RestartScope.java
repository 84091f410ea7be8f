// Stand-in for Compose's RecomposeScope: the group that a restartable composable opened and the block that
// re-runs it (ComposerState.recompose).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
  public final ComposerState.Group group;
  public Function2 updateBlock;

  RestartScope(ComposerState.Group group) {
    this.group = group;
  }
}
