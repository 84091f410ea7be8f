/*
 * Static steps that build or adjust notification channels and register the watched-cycles group.
 * Each step changes only the channel or manager it is given, so callers decide which steps run and
 * in what order.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

/** The other steps of the notification channels' setup. */
public final class ChannelConfigurer {
    private ChannelConfigurer() {
    }

    /** The quiet channel that shows a running cycle's progress; made before the group exists, it has none. */
    public static NotificationChannel createAlarmChannel() {
        // Low importance lets progress updates show without making a sound.
        return new NotificationChannel("watched-cycle-progress", "Cycle progress", NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void registerGroups(NotificationManager manager) {
        // The group id is ChannelFactory.GROUP, the same id that createVibrationChannel puts its
        // channel in.
        manager.createNotificationChannelGroup(new NotificationChannelGroup(ChannelFactory.GROUP, "Watched cycles"));
    }

    public static void applyImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        channel.setBypassDnd(true);
    }

    public static void applyLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
