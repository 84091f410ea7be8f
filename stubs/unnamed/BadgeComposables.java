// Stand-in for Expo UI's Badge composable: logs its call.
package unnamed;

import expo.modules.ui.BadgeProps;

public final class BadgeComposables {
  private BadgeComposables() {
  }

  public static void Badge(ViewScope scope, BadgeProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("Badge", scope, props, changed);
  }
}
