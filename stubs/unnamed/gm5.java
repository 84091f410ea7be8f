// Stand-in for androidx's MenuItemCompat (short name gm5).
package unnamed;

import android.view.MenuItem;

public final class gm5 {
  private gm5() {
  }

  public static void x(MenuItem item, CharSequence description) {
    item.setContentDescription(description);
  }
}
