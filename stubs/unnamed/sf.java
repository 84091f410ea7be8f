// Stand-in for Compose's AndroidUriHandler (short name sf): a is the context that starts the view activity.
package unnamed;

import android.content.Context;

public final class sf {
  public final Context a;

  public sf(Context a) {
    this.a = a;
  }
}
