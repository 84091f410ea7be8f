// Stand-in for AndroidX NotificationCompat.ProgressStyle.
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationCompatProgressStyle {
  public ArrayList m;
  public ArrayList n;
  public int o;
  public boolean p;
  public IconCompat q;
}
