// Stand-in for a library's bottom sheet view: the state it shows; d, called when its animation
// ends, settles it in that state.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomSheetView extends FrameLayout {
  public int state;
  public int settledState = -1;

  public BottomSheetView(Context context) {
    super(context);
  }

  public void d() {
    settledState = state;
  }
}
