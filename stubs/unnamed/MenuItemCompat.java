// Stand-in for androidx's MenuItemCompat.
package unnamed;

import android.view.MenuItem;

public final class MenuItemCompat {
  private MenuItemCompat() {
  }

  public static void x(MenuItem item, CharSequence description) {
    // Unlike androidx, this calls the setter without its API 26 check.
    item.setContentDescription(description);
  }
}
