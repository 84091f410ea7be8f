// Stand-in for the bottom tab bar view (short name q11): its menu items' views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class q11 extends FrameLayout {
  public final LinearLayout menuViewGroup;

  public q11(Context context) {
    super(context);
    menuViewGroup = new LinearLayout(context);
    addView(menuViewGroup);
  }
}
