/*
 * Looks up a context's NotificationManager once, at construction, and keeps it for later calls.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager of a context. */
public final class NotificationManagerWrapper {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }
}
