/*
 * Drives the app's host functions, push handling, broadcast receivers and install client under
 * Robolectric, then checks both the requests the fake server recorded and the notifications left
 * behind. Each test starts the app anew through LaundryTestSupport and calls host functions by
 * name through the AppContext. Pushes go through the push helper, which hands a data map to a
 * newly set-up LaundryMessagingService. Where sign-out or a receiver sends requests, the test
 * calls LaundryTestSupport.awaitClient before it reads the server log.
 */
package ca.ronit.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import ca.ronit.laundry.cycle.CountingReceiver;
import ca.ronit.laundry.cycle.LaundryMessagingService;
import ca.ronit.laundry.cycle.StopWatchReceiver;

import com.google.firebase.messaging.FirebaseMessaging;

import expo.modules.kotlin.AppContext;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HttpStatusException;
import unnamed.InstallClient;
import unnamed.SignOutAction;
import unnamed.StopWatchRequest;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * host.call returns what the named function returns: a JSON string, a status word or null,
     * depending on the function.
     */
    private AppContext host;
    private Application app;
    private NotificationManager notifications;

    /**
     * Runs before each test, so every test gets its own started app, application and notification
     * manager.
     */
    @Before
    public void start() throws Exception {
        host = LaundryTestSupport.startApp();
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
    }

    /**
     * Builds the machine object that startWatch takes; the server log shows it sent unchanged as
     * the machine field of the request body.
     */
    private static JSONObject machine(String kind, String number) throws Exception {
        return new JSONObject().put("kind", kind).put("number", number);
    }

    /**
     * Request lines the fake server has seen, each as method, path and body, kept in arrival order
     * so tests can index them from 0.
     */
    private List<String> received() {
        return LaundryTestSupport.server.received;
    }

    /**
     * startedAt and endsAt are added only together and only when startedAt is non-null, so passing
     * null makes a push with no timing at all.
     */
    private void push(String watchId, String state, long sentAt, Long startedAt, Long endsAt) {
        Map<String, String> data = new java.util.LinkedHashMap<>();
        data.put("watchId", watchId);
        data.put("state", state);
        data.put("title", "Washer 12");
        data.put("body", state);
        data.put("sentAt", String.valueOf(sentAt));
        if (startedAt != null) {
            data.put("startedAt", String.valueOf(startedAt));
            data.put("endsAt", String.valueOf(endsAt));
        }
        // Each push is handled by a freshly set-up service instance.
        FirebaseMessaging.deliver(Robolectric.setupService(LaundryMessagingService.class), data);
    }

    @Test
    public void startWatchSendsMachineAndSessionAndRefusesOtherKinds() throws Exception {
        // Without a session, startWatch returns null and sends nothing.
        assertNull(host.call("startWatch", "screen", machine("washer", "12")));
        assertTrue(received().isEmpty());
        LaundryTestSupport.signIn("abc");
        // After sign-in the answer's watchId joins kind and number with a hyphen, washer and 12
        // giving washer-12, and the POST body carries the session as session=abc.
        JSONObject answer = new JSONObject((String) host.call("startWatch", "screen", machine("washer", "12")));
        assertEquals("washer-12", answer.getString("watchId"));
        assertTrue(received().get(0), received().get(0).startsWith("POST /v1/watches {\"machine\":{\"kind\":\"washer\",\"number\":\"12\"},\"session\":\"session=abc\"}"));
        // The oven kind is refused with null and no request, so the log still holds one line.
        assertNull(host.call("startWatch", "screen", machine("oven", "1")));
        assertEquals(1, received().size());
    }

    @Test
    public void stopWatchTellsServerAndRemovesNotifications() throws Exception {
        LaundryTestSupport.signIn("abc");
        host.call("startWatch", "screen", machine("dryer", "3"));
        long now = System.currentTimeMillis();
        // A Running push that started 1 s ago and ends in 10 minutes puts up one progress
        // notification.
        push("dryer-3", "Running", now, now - 1000, now + 600000);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // An id containing a space is not acted on, so no DELETE for it reaches the server.
        host.call("stopWatch", "screen", "dryer 3");
        assertFalse(received().contains("DELETE /v1/watches/dryer 3"));
        host.call("stopWatch", "screen", "dryer-3");
        assertTrue(received().contains("DELETE /v1/watches/dryer-3"));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // This push has a newer sentAt, so it is not dropped as stale, yet the stopped watch still
        // shows nothing.
        push("dryer-3", "Running", now + 1, now - 1000, now + 600000);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void notificationPermissionIsAskedThroughTheHost() throws Exception {
        // Answers denied until POST_NOTIFICATIONS is granted on the shadow application, then
        // granted.
        assertEquals("denied", host.call("requestNotificationPermission"));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals("granted", host.call("requestNotificationPermission"));
    }

    @Test
    public void signOutClearsOwnerAndListsWatches() throws Exception {
        LaundryTestSupport.signIn("abc");
        host.call("startWatch", "screen", machine("washer", "12"));
        long now = System.currentTimeMillis();
        push("washer-12", "Running", now, now - 1000, now + 600000);
        // signOut answers with the watches it held, and the sign-out and delete requests are
        // checked only after awaitClient.
        JSONObject answer = new JSONObject((String) host.call("signOut", "screen"));
        assertEquals("washer-12", answer.getJSONArray("watches").getJSONObject(0).getString("watchId"));
        LaundryTestSupport.awaitClient();
        assertTrue(received().contains("POST /v1/sign-out {}"));
        assertTrue(received().contains("DELETE /v1/watches/washer-12"));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void alarmSettingsCreateBothChannelsAndOpenTheScreen() throws Exception {
        host.call("openAlarmSettings");
        // Opening alarm settings creates both channels, the progress one with no group and the
        // alarm one at IMPORTANCE_HIGH, then starts the channel settings screen for the alarm
        // channel.
        assertNull(notifications.getNotificationChannel("watched-cycle-progress").getGroup());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("watched-cycle-alarm").getImportance());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals("watched-cycle-alarm", started.getStringExtra("android.provider.extra.CHANNEL_ID"));
    }

    @Test
    public void registerKeepsTokenEncryptedAndSendsOnlyChangedFields() throws Exception {
        InstallClient client = InstallClient.instance;
        String token = client.tokenStore.read();
        assertNotNull(token);
        // Read as ISO-8859-1, every byte maps to one char, so the file text must not contain the
        // token as it was read back.
        byte[] stored = Files.readAllBytes(app.getNoBackupFilesDir().toPath().resolve("laundry-install-token"));
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains(token));
        String fid = client.prefs.getString("fid", null);
        // Before sign-in updateInstall sends nothing; after sign-in it sends one PATCH holding
        // only the session; a third call with nothing changed sends nothing more.
        client.updateInstall(fid);
        assertTrue(received().isEmpty());
        LaundryTestSupport.signIn("abc");
        client.updateInstall(fid);
        assertEquals("PATCH /v1/install {\"session\":\"session=abc\"}", received().get(0));
        client.updateInstall(fid);
        assertEquals(1, received().size());
    }

    @Test
    public void rejectedTokenRegistersAgainOnce() throws Exception {
        InstallClient client = InstallClient.instance;
        String before = client.tokenStore.read();
        // Once the server forgets its tokens, the first sign-out is rejected, the client registers
        // again with POST /v1/installs, and it repeats the sign-out with the new token.
        LaundryTestSupport.server.forgetTokens();
        assertEquals("{\"watches\":[]}", client.callWithToken(new SignOutAction(7, client)));
        assertEquals("POST /v1/sign-out {}", received().get(0));
        assertTrue(received().get(1).startsWith("POST /v1/installs"));
        assertEquals("POST /v1/sign-out {}", received().get(2));
        assertFalse(before.equals(client.tokenStore.read()));
        // This call forgets tokens on every attempt, so the retry after registering again is also
        // rejected, and its 401 is thrown.
        HttpStatusException again = assertThrows(HttpStatusException.class, () -> client.callWithToken(token -> {
            LaundryTestSupport.server.forgetTokens();
            return client.request("POST", "/v1/sign-out", (String) token, new JSONObject());
        }));
        assertEquals(401, again.code);
    }

    @Test
    public void requestSendsBearerAndMapsFailureStatus() throws Exception {
        InstallClient client = InstallClient.instance;
        // An unknown watch id surfaces as code 404, and a request with a null token as code 401.
        HttpStatusException failure = assertThrows(HttpStatusException.class, () -> client.callWithToken(new StopWatchRequest(client, 24, "washer-99")));
        assertEquals(404, failure.code);
        assertEquals(401, assertThrows(HttpStatusException.class, () -> client.request("POST", "/v1/sign-out", null, new JSONObject())).code);
        // With the server-origin meta-data removed, a newly built client's request returns null.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.remove("ca.example.laundry.SERVER_ORIGIN");
        assertNull(new InstallClient(app).request("POST", "/v1/sign-out", "token", new JSONObject()));
    }

    @Test
    public void watchPushShowsProgressThenAlarmAndDropsStalePushes() throws Exception {
        long now = System.currentTimeMillis();
        push("washer-12", "Running", now, now - 60000, now + 180000);
        Notification progress = shadowOf(notifications).getNotification("watch:washer-12", 1);
        // Elapsed over total is 60000 of 240000 ms, a quarter, so the expected progress is 250, a
        // quarter of 1000.
        assertEquals(250, progress.extras.getInt(Notification.EXTRA_PROGRESS));
        assertTrue(progress.extras.getBoolean("android.chronometerCountDown"));
        // The countdown chronometer runs toward endsAt, which is the notification's when.
        assertEquals(now + 180000, progress.when);
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        // This sentAt is older than the Running push's, so this Done is dropped as stale and no
        // alarm notification appears.
        push("washer-12", "Done", now - 5, null, null);
        assertNull(shadowOf(notifications).getNotification("watch:washer-12", 2));
        // A newer Done removes progress id 1 and posts alarm id 2 with FLAG_INSISTENT.
        push("washer-12", "Done", now + 5, null, null);
        assertNull(shadowOf(notifications).getNotification("watch:washer-12", 1));
        assertTrue((shadowOf(notifications).getNotification("watch:washer-12", 2).flags & Notification.FLAG_INSISTENT) != 0);
        // Stopped clears every notification for the watch.
        push("washer-12", "Stopped", now + 6, null, null);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void recordWatchPrunesTimesOlderThanADay() {
        long now = System.currentTimeMillis();
        // 90000000 ms is 25 hours, past one day (86400000 ms), so old is pruned, while recent, 1 s
        // old, stays.
        app.getSharedPreferences("laundry-pushes", 0).edit().putLong("old", now - 90000000L).putLong("recent", now - 1000).commit();
        push("washer-12", "Paused", now, null, null);
        Map<String, ?> times = app.getSharedPreferences("laundry-pushes", 0).getAll();
        assertFalse(times.containsKey("old"));
        assertTrue(times.containsKey("recent"));
        // The push's sentAt is stored under its watch id.
        assertEquals(now, times.get("washer-12"));
    }

    @Test
    public void countingAlarmAndStopActionFire() throws Exception {
        LaundryTestSupport.signIn("abc");
        host.call("startWatch", "screen", machine("washer", "12"));
        long now = System.currentTimeMillis();
        push("washer-12", "Running", now, now - 1000, now + 600000);
        // Clearing notifications first shows that CountingReceiver itself reposts progress id 1.
        notifications.cancelAll();
        new CountingReceiver().onReceive(app, new Intent().putExtra("watchId", "washer-12"));
        assertNotNull(shadowOf(notifications).getNotification("watch:washer-12", 1));
        app.sendBroadcast(new Intent(app, StopWatchReceiver.class).putExtra("watchId", "washer-12"));
        // The broadcast is delivered only when the main looper runs; awaitClient then waits for
        // the DELETE to reach the server.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        LaundryTestSupport.awaitClient();
        assertTrue(received().contains("DELETE /v1/watches/washer-12"));
        assertNull(shadowOf(notifications).getNotification("watch:washer-12", 1));
        // Stopping also removes the watch from the laundry-counting preferences.
        assertFalse(app.getSharedPreferences("laundry-counting", 0).contains("washer-12"));
    }
}
