// Stand-in for Compose's graphicsLayer modifier with defaults (only scale is kept).
package unnamed;

public final class GraphicsLayers {
  private GraphicsLayers() {
  }

  public static UiModifier graphicsLayerDefault(UiModifier modifier, float scaleX, float scaleY, float alpha,
      float translationX, float translationY, Object shape, boolean clip, int defaults) {
    return modifier.then(new ModifierElement("graphicsLayer", scaleX, scaleY));
  }
}
