/*
 * Drives the hosted login WebView as the engine would: it calls the WebViewClient callbacks and
 * the last evaluated script callback by hand. It then checks visibility, the parsed page message,
 * the onState lines recorded in host.events, and which URLs are blocked. Each test launches the
 * app fresh and loads flow-1 with session-1 on the provider's login page, so every expected event
 * carries those ids.
 */
package ca.ronit.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;

import ca.ronit.laundry.cycle.HostedSparkleView;

import expo.modules.kotlin.AppContext;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {
    private static final String LOGIN = "https://provider.test/login";
    private AppContext host;
    private HostedSparkleView view;

    @Before
    public void start() throws Exception {
        host = LaundryTestSupport.startApp();
        view = (HostedSparkleView) host.view;
        view.loadHosted("screen", "flow-1", "session-1", LOGIN);
    }

    /**
     * Read on each use, so after another loadHosted it follows whatever view.webView then holds.
     */
    private WebViewClient client() {
        return shadowOf(view.webView).getWebViewClient();
    }

    /**
     * Answers the most recent evaluateJavascript call as if the page script had returned this JSON
     * text.
     */
    private void scriptResult(String value) {
        shadowOf(view.webView).getLastEvaluatedJavascriptCallback().onReceiveValue(value);
    }

    private List<String> events() {
        return host.events;
    }

    @Test
    public void captchaPageIsShownThenSubmittingIsEmitted() {
        client().onPageStarted(view.webView, LOGIN, null);
        // The page stays hidden from load start until a script result arrives.
        assertEquals(View.INVISIBLE, view.webView.getVisibility());
        client().onPageFinished(view.webView, LOGIN);
        scriptResult("{\"message\":\"  Wrong password  \"}");
        assertEquals(View.VISIBLE, view.webView.getVisibility());
        // The message is stored exactly as the page returned it, surrounding spaces kept, and
        // showing it emits no event.
        assertEquals("  Wrong password  ", view.page.message);
        assertTrue(events().isEmpty());
        client().onPageStarted(view.webView, LOGIN, null);
        // Starting the login page again after a page was shown emits submitting with both ids and
        // drops the page.
        assertEquals("onState {\"kind\":\"submitting\",\"session\":\"session-1\",\"flow\":\"flow-1\"}", events().get(0));
        assertNull(view.page);
    }

    @Test
    public void scriptResultThatIsNotJsonIsErrorOnLoginElseConfirm() {
        client().onPageFinished(view.webView, LOGIN);
        // A result that is not a JSON object gives error on the login URL, with no session, but
        // confirm on another provider page.
        scriptResult("null");
        assertEquals("onState {\"kind\":\"error\",\"flow\":\"flow-1\"}", events().get(0));
        client().onPageFinished(view.webView, "https://provider.test/account");
        scriptResult("null");
        assertEquals("onState {\"kind\":\"confirm\",\"session\":\"session-1\",\"flow\":\"flow-1\"}", events().get(1));
        scriptResult("{\"message\":\"   \"}");
        // A message of only spaces counts as none, while the earlier padded message was kept
        // untrimmed.
        assertNull(view.page.message);
    }

    @Test
    public void scriptRunsOnlyOnTheExpectedOrigin() {
        client().onPageFinished(view.webView, "https://elsewhere.test/login");
        // Off the provider origin, no script is evaluated at all.
        assertNull(shadowOf(view.webView).getLastEvaluatedJavascript());
        client().onPageFinished(view.webView, LOGIN);
        assertTrue(shadowOf(view.webView).getLastEvaluatedJavascript().contains("recaptchaCallback"));
    }

    @Test
    public void mainFrameAndSslErrorsEmitErrorAndOtherOriginsAreBlocked() {
        // Errors for subresources are ignored; only main-frame errors emit.
        client().onReceivedError(view.webView, LaundryTestSupport.request(LOGIN + ".css", false), LaundryTestSupport.OFFLINE);
        assertTrue(events().isEmpty());
        client().onReceivedError(view.webView, LaundryTestSupport.request(LOGIN, true), LaundryTestSupport.OFFLINE);
        boolean[] cancelled = new boolean[1];
        client().onReceivedSslError(view.webView, new SslErrorHandler() {
            @Override
            public void cancel() { cancelled[0] = true; }
        }, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, LOGIN));
        // The SSL error is cancelled and also emits, which makes two events together with the
        // main-frame error.
        assertTrue(cancelled[0]);
        assertEquals(2, events().size());
        // An outside origin is blocked only as a main frame; an outside subframe and any provider
        // URL load normally.
        assertTrue(client().shouldOverrideUrlLoading(view.webView, LaundryTestSupport.request("https://elsewhere.test/", true)));
        assertFalse(client().shouldOverrideUrlLoading(view.webView, LaundryTestSupport.request("https://elsewhere.test/frame", false)));
        assertFalse(client().shouldOverrideUrlLoading(view.webView, LaundryTestSupport.request("https://provider.test/home", true)));
    }

    @Test
    public void staleFlowStaysSilent() {
        WebViewClient stale = client();
        client().onPageFinished(view.webView, LOGIN);
        android.webkit.ValueCallback<String> staleResult = shadowOf(view.webView).getLastEvaluatedJavascriptCallback();
        android.webkit.WebView staleView = view.webView;
        // Loading flow-2 makes the flow-1 client and script callback stale, and both calls below
        // must emit nothing.
        view.loadHosted("screen", "flow-2", "session-2", LOGIN);
        staleResult.onReceiveValue("null");
        stale.onReceivedError(staleView, LaundryTestSupport.request(LOGIN, true), LaundryTestSupport.OFFLINE);
        assertTrue(events().isEmpty());
    }

    @Test
    public void providerRequestsOpenOnlyForTheOwnersClosedPage() throws Exception {
        // A provider request cannot open while the page is still live.
        assertThrows(IllegalStateException.class, () -> host.call("openProviderRequest", "flow-1", "screen"));
        view.destroyHosted$laundry_cycle_release();
        // After destroy, both the owner name and the flow id must match.
        assertThrows(IllegalStateException.class, () -> host.call("openProviderRequest", "flow-1", "other"));
        assertThrows(IllegalStateException.class, () -> host.call("openProviderRequest", "flow-9", "screen"));
        String id = (String) host.call("openProviderRequest", "flow-1", "screen");
        assertNotNull(java.util.UUID.fromString(id));
        Map snapshot = (Map) host.call("getHostedFlows");
        assertEquals("screen", snapshot.get("owner"));
        assertEquals(id, ((Map) ((List) snapshot.get("requests")).get(0)).get("request"));
        // A wrong flow or an unknown id leaves the request in place; only the matching pair
        // removes it.
        host.call("cancelProviderRequest", "flow-2", id);
        host.call("cancelProviderRequest", "flow-1", "unknown");
        assertEquals(1, ((List) ((Map) host.call("getHostedFlows")).get("requests")).size());
        host.call("cancelProviderRequest", "flow-1", id);
        assertTrue(((List) ((Map) host.call("getHostedFlows")).get("requests")).isEmpty());
    }
}
