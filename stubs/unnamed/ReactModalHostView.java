// Stand-in for React Native's ReactModalHostView: o is its request-close listener.
package unnamed;

import android.content.Context;
import android.view.View;

public class ReactModalHostView extends View {
  public OnRequestCloseListener o;

  public ReactModalHostView(Context context) {
    super(context);
  }
}
