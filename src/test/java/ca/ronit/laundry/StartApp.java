/*
 * Runs the app interactively: MainActivity under Robolectric, a local laundry server and provider
 * site, and commands read one per line from standard input. Each line is split into a command word
 * and JSON arguments, the arguments are resolved, and the command is carried out. A command may
 * call a module function, deliver a push, fire a receiver, or drive the hosted WebView's client by
 * hand. Its answer, or the exception it threw, is printed. report() then prints only what changed
 * since the previous report: notifications, events sent to JavaScript, requests the laundry server
 * received, and Toast or Laundry log lines.
 */
package ca.ronit.laundry;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.http.SslError;
import android.service.notification.StatusBarNotification;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;

import ca.ronit.laundry.cycle.CountingReceiver;
import ca.ronit.laundry.cycle.HostedSparkleView;
import ca.ronit.laundry.cycle.LaundryMessagingService;
import ca.ronit.laundry.cycle.StopWatchReceiver;

import com.google.firebase.messaging.FirebaseMessaging;

import expo.modules.kotlin.AppContext;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import providersite.ProviderSite;

import unnamed.SessionStore;

/**
 * The app's start: MainActivity under Robolectric with the laundry server and provider site
 * stand-ins on this machine, driven by typed commands (see README), printing what the app did after
 * each. A URL written as a path ("/login") is on the provider site; an argument $function is the
 * last answer of that module function.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private AppContext host;
    /**
     * Notification text printed at the last report, keyed "tag#id"; compared with the current set
     * to find changed and cancelled notifications.
     */
    private final Map<String, String> shown = new HashMap<>();
    /**
     * Last answer of each module function, keyed by function name; read back by "$name" arguments.
     */
    private final Map<String, Object> answers = new HashMap<>();
    private ProviderSite site;
    /**
     * Number of host events already printed; a cursor that only moves forward, so each report
     * prints just the new ones.
     */
    private int events;
    /**
     * Number of ShadowLog entries already examined, including those filtered out.
     */
    private int logs;

    /**
     * Runs through JUnitCore so that RobolectricTestRunner sets up the Android environment; the
     * exit status is 1 if the run failed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        site = new ProviderSite();
        // Set before the app starts so the app talks to this site rather than the fixed origin.
        SessionStore.providerOrigin = site.origin();
        host = LaundryTestSupport.startApp();
        System.out.println("Laundry app started; laundry server at " + LaundryTestSupport.server.origin() + ", provider site at "
                + site.origin() + ". Type commands, one a line.");
        LaundryTestSupport.startupRequests.forEach(request -> System.out.println("  laundry server received: " + request));
        report();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Reads until end of input; blank lines are skipped and trigger no report.
        for (String line; (line = input.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                System.out.println("= " + execute(line.trim()));
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            report();
        }
        LaundryTestSupport.server.stop();
        site.stop();
    }

    private Object execute(String line) throws Exception {
        // The first JSON value must be a string command word; every further value becomes an
        // argument through argument(), which needs the command to decide whether paths are
        // expanded.
        JSONTokener tokens = new JSONTokener(line);
        String command = (String) tokens.nextValue();
        List<Object> args = new ArrayList<>();
        while (tokens.more()) {
            args.add(argument(command, tokens.nextValue()));
        }
        HostedSparkleView view = (HostedSparkleView) host.view;
        // Null until a hosted page has created its WebView; the page-started, page-finished,
        // error, ssl-error and navigate commands use it.
        WebViewClient page = view.webView == null ? null : shadowOf(view.webView).getWebViewClient();
        switch (command) {
            case "call":
                // The first argument names the module function and the rest are its arguments; the
                // answer is stored for later "$name" use before waiting for client work.
                Object answer = host.call((String) args.get(0), args.subList(1, args.size()).toArray());
                answers.put((String) args.get(0), answer);
                LaundryTestSupport.awaitClient();
                return answer;
            case "push":
                Map<String, String> data = new HashMap<>();
                JSONObject json = (JSONObject) args.get(0);
                // Flattens the JSON object into string data with getString, so non-string values
                // arrive as their text.
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.put(key, json.getString(key));
                }
                FirebaseMessaging.deliver(Robolectric.setupService(LaundryMessagingService.class), data);
                return "delivered";
            case "alarm":
                // Calls the receiver directly rather than broadcasting, so it runs at once.
                new CountingReceiver().onReceive(view.getContext(), new Intent().putExtra("watchId", (String) args.get(0)));
                return "fired";
            case "stop-alert":
                // Sent as a real broadcast, so the main looper must be idled to deliver it before
                // waiting for client work.
                view.getContext().sendBroadcast(new Intent(view.getContext(), StopWatchReceiver.class).putExtra("watchId", (String) args.get(0)));
                shadowOf(android.os.Looper.getMainLooper()).idle();
                LaundryTestSupport.awaitClient();
                return "fired";
            case "cookie":
                LaundryTestSupport.signIn((String) args.get(0));
                return "session cookie set";
            case "login":
                view.loadHosted((String) args.get(0), (String) args.get(1), (String) args.get(2), (String) args.get(3));
                return "loading " + args.get(3);
            case "page-started":
                page.onPageStarted(view.webView, (String) args.get(0), null);
                return "visibility " + view.webView.getVisibility();
            case "page-finished":
                // Comparing the last evaluated script callback before and after shows whether
                // onPageFinished evaluated any script.
                Object before = shadowOf(view.webView).getLastEvaluatedJavascriptCallback();
                page.onPageFinished(view.webView, (String) args.get(0));
                return shadowOf(view.webView).getLastEvaluatedJavascriptCallback() == before ? "no script" : "restyling script sent";
            case "script-result":
                // Takes the raw rest of the line instead of the parsed arguments, so the script's
                // result text reaches the callback exactly as typed.
                shadowOf(view.webView).getLastEvaluatedJavascriptCallback().onReceiveValue(line.substring("script-result".length()).trim());
                return view.page == null ? "no page" : "captcha shown, message " + view.page.message;
            case "error":
                page.onReceivedError(view.webView, LaundryTestSupport.request((String) args.get(0), true), LaundryTestSupport.OFFLINE);
                return "error reported";
            case "ssl-error":
                page.onReceivedSslError(view.webView, new SslErrorHandler() { }, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, (String) args.get(0)));
                return "ssl error reported";
            case "navigate":
                // shouldOverrideUrlLoading returning true means the client stopped the navigation.
                return page.shouldOverrideUrlLoading(view.webView, LaundryTestSupport.request((String) args.get(0), true)) ? "blocked" : "allowed";
            case "close-login":
                // Closes the hosted flow the same way ProviderFetchTest does before opening a
                // provider request.
                view.destroyHosted$laundry_cycle_release();
                return "login page closed";
            default:
                throw new IllegalArgumentException("unknown command " + command);
        }
    }

    /** null, a JSON object, $function's last answer, a provider path as a URL (but in calls), or the word. */
    private Object argument(String command, Object value) {
        // JSON null becomes Java null, so a command can pass a missing value.
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return value;
        }
        String text = String.valueOf(value);
        // For example, "$openProviderRequest" yields that function's last answer, or null if it
        // has not been called yet.
        if (text.startsWith("$")) {
            return answers.get(text.substring(1));
        }
        // Paths become site URLs except in "call": "/login" given to login becomes origin +
        // "/login", but passed to a module function it stays "/login", since those functions take
        // provider paths.
        return !command.equals("call") && text.startsWith("/") ? site.origin() + text : text;
    }

    private void report() {
        Map<String, String> now = new HashMap<>();
        // Builds one text per active notification from its title, text, channel, progress out of
        // 1000 and first action title, if it has actions.
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = posted.getNotification().extras;
            now.put(posted.getTag() + "#" + posted.getId(), extras.getCharSequence("android.title") + " / " + extras.getCharSequence("android.text")
                    + " (channel " + posted.getNotification().getChannelId() + ", progress " + extras.getInt("android.progress") + "/1000"
                    + (posted.getNotification().actions != null ? ", action " + posted.getNotification().actions[0].title : "") + ")");
        }
        now.forEach((key, text) -> {
            // Prints notifications that are new or whose text changed; an unchanged one stays
            // silent.
            if (!text.equals(shown.get(key))) {
                System.out.println("  notification " + key + ": " + text);
            }
        });
        // A key printed last time but no longer active is reported as cancelled.
        shown.keySet().stream().filter(key -> !now.containsKey(key)).forEach(key -> System.out.println("  notification " + key + " cancelled"));
        shown.clear();
        shown.putAll(now);
        for (; events < host.events.size(); events++) {
            System.out.println("  event to JavaScript: " + host.events.get(events));
        }
        // Server requests are printed and then cleared, unlike events and logs, which are tracked
        // with a cursor.
        for (String request : LaundryTestSupport.server.received) {
            System.out.println("  laundry server received: " + request);
        }
        LaundryTestSupport.server.received.clear();
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        for (; logs < items.size(); logs++) {
            ShadowLog.LogItem item = items.get(logs);
            // Only Toast and Laundry tags are shown, but the cursor moves past every entry so
            // skipped lines are never looked at again.
            if (item.tag.startsWith("Toast") || item.tag.startsWith("Laundry")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
    }
}
