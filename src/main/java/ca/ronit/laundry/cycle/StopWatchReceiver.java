/*
 * Handles the Stop action of a watch alert. When the intent carries a watch id, it asks the
 * process's shared install client to stop that watch, on the client's executor.
 */
package ca.ronit.laundry.cycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.InstallClient;

/** The Stop alert action: stops watching the cycle, off the main thread. */
public final class StopWatchReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String watchId = intent.getStringExtra("watchId");
        if (watchId == null) {
            return;
        }
        InstallClient client = InstallClient.factory.forContext(context);
        // goAsync keeps the broadcast alive after onReceive returns. finish in the finally block
        // releases it whether the stop succeeds or throws.
        PendingResult pending = goAsync();
        client.executor.execute(() -> {
            try {
                client.stopWatch(watchId);
            } catch (Exception e) {
                Log.w("LaundryServer", "Watch could not be stopped", e);
            } finally {
                pending.finish();
            }
        });
    }
}
