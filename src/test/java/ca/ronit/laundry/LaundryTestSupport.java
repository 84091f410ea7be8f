/*
 * Launches MainActivity under Robolectric against one shared test server. Before each launch it
 * clears the install client, the Firebase apps and the cookies, so state from an earlier test does
 * not carry over. awaitClient reads InstallClient.instance, which startApp nulls, so it works only
 * after a launch has set that field again.
 */
package ca.ronit.laundry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidkeystore.AndroidKeyStoreProvider;

import expo.modules.kotlin.AppContext;

import java.util.Map;

import laundryserver.LaundryServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.InstallClient;
import unnamed.SessionStore;
import unnamed.FirebaseApp;

/**
 * Starts the app as a device would: key store, the laundry server on a free loopback port with the
 * manifest's SERVER_ORIGIN pointed at it, MainActivity.
 */
final class LaundryTestSupport {
    /**
     * Started once on port 0, so the system picks a free port, then reused by every later startApp
     * while this field holds it.
     */
    static LaundryServer server;
    /**
     * Requests made during launch, copied before server.received is cleared.
     */
    static java.util.List<String> startupRequests;

    private LaundryTestSupport() {
    }

    static AppContext startApp() throws Exception {
        AndroidKeyStoreProvider.install();
        if (server == null) {
            server = LaundryServer.start(0);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Points the manifest metadata at the server's origin before the activity is built, so the
        // app talks to the test server.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("ca.example.laundry.SERVER_ORIGIN", server.origin());
        InstallClient.instance = null;
        for (FirebaseApp firebase : FirebaseApp.b()) {
            firebase.delete();
        }
        CookieManager.getInstance().removeAllCookies(null);
        // setup takes the activity through create, start and resume before the host is read.
        AppContext host = Robolectric.buildActivity(MainActivity.class).setup().get().host;
        awaitClient();
        // Launch requests are set aside, then cleared, so each test's assertions see only its own
        // requests.
        startupRequests = new java.util.ArrayList<>(server.received);
        server.received.clear();
        return host;
    }

    /** Waits until the install client's background work so far is done. */
    static void awaitClient() throws Exception {
        InstallClient client = InstallClient.instance;
        // The empty task's get returns only after earlier work if the executor runs tasks in
        // order; a null instance throws here.
        client.executor.submit(() -> { }).get();
    }

    static void signIn(String session) {
        CookieManager.getInstance().setCookie(SessionStore.providerOrigin, "session=" + session);
    }

    static final WebResourceError OFFLINE = new WebResourceError() {
        public int getErrorCode() { return -2; }
        public CharSequence getDescription() { return "net::ERR_INTERNET_DISCONNECTED"; }
    };

    /** A WebView resource request, as the engine hands it to the client. */
    static WebResourceRequest request(String url, boolean mainFrame) {
        // Always a GET with no headers, no gesture and no redirect.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
