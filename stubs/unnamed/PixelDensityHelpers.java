// Stand-in for merged helpers: pixels to dp on the view's display, and Compose's
// mutableStateOf(null).
package unnamed;

import android.view.View;

public final class PixelDensityHelpers {
  private PixelDensityHelpers() {
  }

  public static float P(View view, Number pixels) {
    return pixels.floatValue() / view.getResources().getDisplayMetrics().density;
  }

  public static MutableValue a0() {
    return new MutableValue(null);
  }
}
