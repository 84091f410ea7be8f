// Stand-in for Expo UI's AnimatedVisibility composable: logs its call.
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;

public final class AnimatedVisibilities {
  private AnimatedVisibilities() {
  }

  public static void AnimatedVisibility(ViewScope scope, AnimatedVisibilityProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("AnimatedVisibility", scope, props, changed);
  }
}
