// Stand-in for Material's toggleable Surface: logs its call, then composes the content with the content colour
// provided.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurfaceKit {
  private SurfaceKit() {
  }

  public static void toggleSurface(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled,
      ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border,
      InteractionSourceRef interactionSource, ComposableBlock content, ComposerHandle composer, int changed,
      int changed1) {
    ((ComposerState) composer).record("ToggleSurface", checked, enabled, modifier, shape, color, contentColor,
        tonalElevation, shadowElevation, border, interactionSource, onCheckedChange);
    // Provides only the content colour, where Material's Surface also provides absolute tonal
    // elevation.
    ContentColorProvider.provideContentColor(contentColor, content, composer, 0);
  }
}
