// Stand-in for a library's paging scroll container: pendingSettle is its queued settle runnable, atEdge holds it
// still, applyScroll moves the current page by a step and settle scrolls the view by (dx, dy) pages.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ScrollHost extends FrameLayout {
  public Runnable pendingSettle;
  public boolean atEdge;
  public int page;

  public ScrollHost(Context context) {
    super(context);
  }

  public void applyScroll(int step) {
    page += step;
  }

  public void settle(int dx, int dy) {
    scrollBy(dx * getWidth(), dy * getHeight());
  }
}
