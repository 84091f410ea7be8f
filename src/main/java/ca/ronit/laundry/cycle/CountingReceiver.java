/*
 * Handles the counting alarm. The intent names a watch, and that watch's last push is stored as
 * JSON under its id in the "laundry-counting" preferences. The receiver parses that push again and
 * hands it to the notifier, which redraws the watch's notifications.
 */
package ca.ronit.laundry.cycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CycleNotifier;
import unnamed.WatchPush;

/** The one-minute counting alarm: shows the counted watch again with its progress moved on. */
public final class CountingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String watchId = intent.getStringExtra("watchId");
        String push = watchId == null ? null : context.getSharedPreferences("laundry-counting", 0).getString(watchId, null);
        if (push == null) {
            return;
        }
        try {
            new CycleNotifier(context).updateNotifications(new WatchPush(new JSONObject(push)));
        } catch (JSONException e) {
            Log.w("LaundryCycle", "Counted watch is unreadable", e);
        }
    }
}
