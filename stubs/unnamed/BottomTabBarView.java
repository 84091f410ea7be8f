// Stand-in for the bottom tab bar view: its menu items' views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class BottomTabBarView extends FrameLayout {
  public final LinearLayout menuViewGroup;

  public BottomTabBarView(Context context) {
    super(context);
    menuViewGroup = new LinearLayout(context);
    addView(menuViewGroup);
  }
}
