// Stand-in for Expo UI's HorizontalUncontainedCarouselProps record (only passed through).
package expo.modules.ui;

public class HorizontalUncontainedCarouselProps {
}
