/*
 * Builds the done-alarm channel inside the watched-cycles group and holds setters for a channel's
 * description and for its lights and vibration. GROUP is the id that ChannelConfigurer also uses
 * to register the group.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds the watched cycles' notification channels; ChannelConfigurer holds the other steps. */
public final class ChannelFactory {
    public static final String GROUP = "watched-cycles";

    private ChannelFactory() {
    }

    /** Channels exist from API 26 on; callers check the level before any step. */
    public static void prepare() {
    }

    public static void applyName(NotificationChannel channel) {
        channel.setDescription("A watched machine's running cycle");
    }

    public static void applyLights(NotificationChannel channel) {
        // This turns vibration off along with lights, so applying it to the done channel would
        // undo the vibration that createVibrationChannel turns on.
        channel.enableLights(false);
        channel.enableVibration(false);
    }

    /** The channel that rings when a cycle is done. */
    public static NotificationChannel createVibrationChannel() {
        NotificationChannel channel = new NotificationChannel("watched-cycle-alarm", "Cycle done", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setGroup(GROUP);
        channel.enableVibration(true);
        return channel;
    }
}
