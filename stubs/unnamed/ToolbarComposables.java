// Stand-in for Expo UI's HorizontalFloatingToolbar composable: logs its call.
package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarProps;

public final class ToolbarComposables {
  private ToolbarComposables() {
  }

  public static void HorizontalFloatingToolbar(ViewScope scope, HorizontalFloatingToolbarProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("HorizontalFloatingToolbar", scope, props, changed);
  }
}
