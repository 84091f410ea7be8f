// Stand-in for Expo UI's HorizontalMultiBrowseCarouselProps record (only passed through).
package expo.modules.ui;

public class HorizontalMultiBrowseCarouselProps {
}
