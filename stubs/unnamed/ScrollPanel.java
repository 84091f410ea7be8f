// Stand-in for a library's paging side panel, a ScrollHost that pages vertically.
package unnamed;

import android.content.Context;

public class ScrollPanel extends ScrollHost {
  public ScrollPanel(Context context) {
    super(context);
  }
}
