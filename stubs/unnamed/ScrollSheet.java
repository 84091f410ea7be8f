// Stand-in for a library's paging sheet, a ScrollHost that pages vertically.
package unnamed;

import android.content.Context;

public class ScrollSheet extends ScrollHost {
  public ScrollSheet(Context context) {
    super(context);
  }
}
