// Stand-in for Compose's AbstractComposeView (short name t0): an Android view.
package unnamed;

import android.content.Context;
import android.view.View;

public class t0 extends View {
  public t0(Context context) {
    super(context);
  }
}
