// Stand-in for androidx's ViewCompat.
package unnamed;

import android.view.View;

public final class ViewCompat {
  private ViewCompat() {
  }

  public static void p(View view, View.AccessibilityDelegate delegate) {
    view.setAccessibilityDelegate(delegate);
  }
}
