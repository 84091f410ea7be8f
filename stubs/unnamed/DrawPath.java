// Stand-in for Compose's Path: the rounded rectangles added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawPath {
  public final List<RoundedRect> rects = new ArrayList<>();

  public static void addRoundRect(DrawPath path, RoundedRect rect) {
    path.rects.add(rect);
  }

  public void reset() {
    rects.clear();
  }
}
