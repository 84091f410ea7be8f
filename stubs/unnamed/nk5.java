// Stand-in for merged accessibility delegates (short name nk5); kind 9: a tab item read as its tab's label.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class nk5 extends View.AccessibilityDelegate {
  public final int kind;
  public final Object owner;

  public nk5(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.setContentDescription(((ez6) owner).tabBarItemAccessibilityLabel);
  }
}
