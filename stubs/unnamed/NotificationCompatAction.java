// Stand-in for AndroidX NotificationCompat.Action.
package unnamed;

import android.app.PendingIntent;

public final class NotificationCompatAction {
  public final int icon;
  public final CharSequence title;
  public final PendingIntent intent;

  public NotificationCompatAction(int icon, CharSequence title, PendingIntent intent) {
    this.icon = icon;
    this.title = title;
    this.intent = intent;
  }
}
