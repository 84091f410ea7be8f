// Stand-in for Material's ButtonDefaults sizes (dp; the stand-in's own values, in size order): container heights,
// icon sizes and icon spacings from extra small to extra large, and the default content padding.
package unnamed;

public final class ButtonSizes {
  public static final PaddingInsets defaultPadding = new PaddingInsets(24f, 8f, 24f, 8f);
  public static final float extraSmallHeight = 32f;
  public static final float mediumHeight = 56f;
  public static final float largeHeight = 96f;
  public static final float extraLargeHeight = 136f;
  public static final float extraSmallIconSize = 20f;
  public static final float smallIconSize = 20f;
  public static final float mediumIconSize = 24f;
  public static final float largeIconSize = 32f;
  public static final float extraLargeIconSize = 40f;
  public static final float extraSmallIconSpacing = 4f;
  public static final float smallIconSpacing = 8f;
  public static final float mediumIconSpacing = 8f;
  public static final float largeIconSpacing = 12f;
  public static final float extraLargeIconSpacing = 16f;

  private ButtonSizes() {
  }

  public static float smallHeight() {
    return 40f;
  }
}
