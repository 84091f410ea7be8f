// Stand-in for AndroidX NotificationCompat.ProgressStyle (short name jm4).
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class jm4 {
  public ArrayList m;
  public ArrayList n;
  public int o;
  public boolean p;
  public IconCompat q;
}
