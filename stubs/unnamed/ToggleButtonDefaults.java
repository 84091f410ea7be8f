// Stand-in for Material's ToggleButtonDefaults: the default button height, the default shapes from the theme's
// shapes, and content paddings by size (dp; the stand-in's own values, in size order).
package unnamed;

public final class ToggleButtonDefaults {
  public static final float defaultSize = 40f;
  public static final float smallSize = 40f;
  public static final float smallPaddingStart = 16f;
  public static final float smallPaddingEnd = 16f;
  public static final float mediumPaddingStart = 24f;
  public static final float mediumPaddingVertical = 16f;
  public static final float mediumPaddingEnd = 24f;
  public static final float largePaddingStart = 48f;
  public static final float largePaddingVertical = 32f;
  public static final float largePaddingEnd = 48f;

  private ToggleButtonDefaults() {
  }

  // Shape, pressed shape and checked shape (ButtonColors holds the three shapes).
  public static ButtonColors shapesFor(ThemeShapes shapes) {
    return new ButtonColors(shapes.fromToken(6), shapes.fromToken(14), shapes.fromToken(12));
  }
}
