// Group F's minimal piece of the colour scheme (ColorPalette is group D's file, not compiled in this branch):
// the colours the slider reads and its cached default slider colours. To be merged into ColorPalette.java.
package unnamed;

public final class ColorPalette {
  public final long primary;
  public final long secondaryContainer;
  public final long onSurface;
  public final long surface;
  public SliderPalette sliderPalette;

  public ColorPalette(long primary, long secondaryContainer, long onSurface, long surface) {
    this.primary = primary;
    this.secondaryContainer = secondaryContainer;
    this.onSurface = onSurface;
    this.surface = surface;
  }
}
