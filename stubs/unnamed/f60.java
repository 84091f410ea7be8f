// Stand-in for the pixel conversion helper (short name f60): pixels to dp on the view's display.
package unnamed;

import android.view.View;

public final class f60 {
  private f60() {
  }

  public static float P(View view, Number pixels) {
    return pixels.floatValue() / view.getResources().getDisplayMetrics().density;
  }
}
