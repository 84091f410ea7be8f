// Stand-in for Compose's Painter.draw: paints the painter's shadow at the given size.
package unnamed;

public final class PainterUtils {
  private PainterUtils() {
  }

  public static void paint(CachedPainter painter, DrawingScope scope, long size) {
    scope.record("shadow", painter, size);
  }
}
