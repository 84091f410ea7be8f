// Stand-in for Compose's AndroidUriHandler: a is the context that starts the view activity.
package unnamed;

import android.content.Context;

public final class AndroidUriHandler {
  public final Context a;

  public AndroidUriHandler(Context a) {
    this.a = a;
  }
}
