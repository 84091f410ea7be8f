// Stand-in for androidx's ViewCompat (short name sr7).
package unnamed;

import android.view.View;

public final class sr7 {
  private sr7() {
  }

  public static void p(View view, View.AccessibilityDelegate delegate) {
    view.setAccessibilityDelegate(delegate);
  }
}
