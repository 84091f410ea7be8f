// Stand-in for Expo UI's horizontal pager composable: logs its call.
package unnamed;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.jvm.functions.Function1;

public final class PagerComposables {
  private PagerComposables() {
  }

  /**
   * Only records the call; unlike a real pager, no page is composed.
   */
  public static void renderPager(PagerStateHolder state, HorizontalPagerProps props, SpacingValues startSpacing, SpacingValues endSpacing, Function1 onPageChange, Function1 onPageScroll, Function1 onSettle, Function1 onDrag, Function1 pageContent, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("renderPager", state, props, startSpacing, endSpacing, onPageChange, onPageScroll, onSettle, onDrag, pageContent, changed);
  }
}
