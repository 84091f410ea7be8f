// Stand-in for React Native's ReactModalHostView (short name fj5): o is its request-close listener.
package unnamed;

import android.content.Context;
import android.view.View;

public class fj5 extends View {
  public dj5 o;

  public fj5(Context context) {
    super(context);
  }
}
