// Stand-in for merged accessibility delegates; kind 9: a tab item read as its tab's label.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TabItemAccessibilityDelegate extends View.AccessibilityDelegate {
  public final int kind;
  public final Object owner;

  public TabItemAccessibilityDelegate(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.setContentDescription(((TabScreenProps) owner).tabBarItemAccessibilityLabel);
  }
}
