// Stand-in for AndroidX NotificationCompat.Builder: builds with android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
  public final Context context;
  public final String channelId;
  public final Notification u = new Notification();
  public CharSequence e;
  public CharSequence f;
  public PendingIntent g;
  public int j;
  public boolean k = true;
  public boolean l;
  public String o;
  public boolean v;
  public ArrayList<NotificationCompatAction> b = new ArrayList<>();
  public Bundle extras;
  public NotificationCompatProgressStyle style;

  public NotificationCompatBuilder(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
    u.when = System.currentTimeMillis();
  }

  public static CharSequence c(CharSequence text) {
    return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
  }

  public void d(int flag, boolean on) {
    u.flags = on ? u.flags | flag : u.flags & ~flag;
  }

  public Bundle b() {
    if (extras == null) {
      extras = new Bundle();
    }
    return extras;
  }

  public void f(NotificationCompatProgressStyle style) {
    this.style = style;
  }

  public Notification a() {
    Notification.Builder builder = Build.VERSION.SDK_INT >= 26
        ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
    // Title and text reach the platform builder untruncated unless callers pass them through c;
    // the androidx setters cut them to 5120 characters.
    builder.setSmallIcon(u.icon).setWhen(u.when).setShowWhen(k).setUsesChronometer(l)
        .setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(j)
        .setCategory(o).setLocalOnly(v);
    for (NotificationCompatAction action : b) {
      builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
    }
    Bundle all = new Bundle(b());
    if (style != null) {
      builder.setProgress(1000, style.o, false);
      all.putInt("android.progressSegments", style.m == null ? 0 : style.m.size());
      all.putInt("android.progressPoints", style.n == null ? 0 : style.n.size());
      all.putBoolean("android.styledByProgress", style.p);
      if (style.q != null) {
        all.putParcelable("android.progressTrackerIcon", style.q.toIcon());
      }
    }
    builder.addExtras(all);
    Notification notification = builder.build();
    notification.flags |= u.flags;
    return notification;
  }
}
