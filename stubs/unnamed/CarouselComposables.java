// Stand-in for Expo UI's BadgedBox and carousel composables: log their calls.
package unnamed;

import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

/**
 * Each method only records its name, scope, props and flags; unlike Expo UI's versions, no badge
 * or carousel content is composed.
 */
public final class CarouselComposables {
  private CarouselComposables() {
  }

  public static void BadgedBox(ViewScope scope, BadgedBoxProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("BadgedBox", scope, props, changed);
  }

  public static void HorizontalCenteredHeroCarousel(ViewScope scope, HorizontalCenteredHeroCarouselProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("HorizontalCenteredHeroCarousel", scope, props, changed);
  }

  public static void HorizontalMultiBrowseCarousel(ViewScope scope, HorizontalMultiBrowseCarouselProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("HorizontalMultiBrowseCarousel", scope, props, changed);
  }

  public static void HorizontalUncontainedCarousel(ViewScope scope, HorizontalUncontainedCarouselProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("HorizontalUncontainedCarousel", scope, props, changed);
  }
}
