// Stand-in for Material's Surface helpers: its colour and its shadow, border, background and clip.
package unnamed;

public final class SurfaceHelpers {
  private SurfaceHelpers() {
  }

  // The stand-in theme applies no tonal elevation overlay.
  public static long surfaceColor(long color, float tonalElevation, ComposerHandle composer) {
    return color;
  }

  public static UiModifier surfaceModifier(UiModifier modifier, ShapeSpec shape, long color, BorderSpec border,
      float shadowPx) {
    // One element stands for Material's chain of shadow, border, background and clip.
    return modifier.then(new ModifierElement("surface", shape, color, border, shadowPx));
  }
}
