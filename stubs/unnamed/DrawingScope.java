// Stand-in for Compose's DrawScope: a canvas of a given size (floats packed width high, height low) and
// density that records each draw call.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class DrawingScope {
  public final long size;
  public final float density;
  public final DrawingScope l = this;
  public final List<List<Object>> ops = new ArrayList<>();

  public DrawingScope(long size, float density) {
    this.size = size;
    this.density = density;
  }

  public static long pack(float first, float second) {
    return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
  }

  public void record(Object... op) {
    ops.add(Arrays.asList(op));
  }

  // The size (DrawContext.size).
  public long g() {
    return size;
  }

  // The density.
  public float a() {
    return density;
  }

  public float toPx(float dp) {
    return dp * density;
  }

  // Draws the content under this drawing (ContentDrawScope.drawContent).
  public void b() {
    record("content");
  }

  // CacheDrawScope.onDrawWithContent: the block draws each frame; the stand-in hands it back as the result.
  public Function1 b(Function1 block) {
    return block;
  }

  // drawCircle with default style, alpha and blend mode.
  public static void drawCircleDefault(DrawingScope scope, long center, float radius, long color, Object style,
      int blendMode, int defaults) {
    // Style and blend mode are not recorded, unlike Compose's drawCircle, which strokes or fills
    // by the style.
    scope.record("circle", center, radius, color);
  }

  // drawPath with default style (alpha 1 when its default bit is set).
  public static void drawPathDefault(DrawingScope scope, DrawPath path, long color, float alpha, Object style,
      int defaults) {
    scope.record("path", new ArrayList<>(path.rects), color, (defaults & 4) != 0 ? 1f : alpha);
  }
}
