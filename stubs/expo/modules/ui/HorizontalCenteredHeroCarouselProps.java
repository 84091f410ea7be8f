// Stand-in for Expo UI's HorizontalCenteredHeroCarouselProps record (only passed through).
package expo.modules.ui;

public class HorizontalCenteredHeroCarouselProps {
}
