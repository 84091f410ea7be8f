/*
 * Receives Firebase data messages, turns each message's string map into a watch push and hands it
 * to the notifier to record.
 */
package ca.ronit.laundry.cycle;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;

import unnamed.CycleNotifier;
import unnamed.WatchPush;

/** Takes the laundry server's watch pushes as Firebase delivers them. */
public final class LaundryMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {
            new CycleNotifier(this).recordWatch(WatchPush.fromData(message.getData()));
        } catch (JSONException | IllegalArgumentException e) {
            Log.w("LaundryCycle", "Watch push is unreadable", e);
        }
    }
}
