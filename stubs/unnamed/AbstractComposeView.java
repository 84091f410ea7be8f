// Stand-in for Compose's AbstractComposeView: an Android view.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A plain concrete View here; Compose's AbstractComposeView is an abstract ViewGroup.
 */
public class AbstractComposeView extends View {
  public AbstractComposeView(Context context) {
    super(context);
  }
}
