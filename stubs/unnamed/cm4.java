// Stand-in for AndroidX NotificationCompat.Action (short name cm4).
package unnamed;

import android.app.PendingIntent;

public final class cm4 {
  public final int icon;
  public final CharSequence title;
  public final PendingIntent intent;

  public cm4(int icon, CharSequence title, PendingIntent intent) {
    this.icon = icon;
    this.title = title;
    this.intent = intent;
  }
}
