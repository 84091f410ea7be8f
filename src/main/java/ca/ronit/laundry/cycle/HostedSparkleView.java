/*
 * Shows a provider login page in a WebView inside an Expo view. loadHosted first tears down any
 * earlier page, then opens a new flow in the module's shared flow store, which makes it current.
 * It then loads the URL with a client that is given the flow and the page's origin.
 * destroyHosted$laundry_cycle_release reverses this: it drops the page, destroys the WebView and
 * hides the flow in the store.
 */
package ca.ronit.laundry.cycle;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.views.ExpoView;

import unnamed.FlowOwner;
import unnamed.FlowPage;
import unnamed.HostedFlow;
import unnamed.HostedFlowStore;
import unnamed.LaundryCycleModule;
import unnamed.LoginWebViewClient;
import unnamed.StateCallback;
import unnamed.StateCallbackImpl;

/**
 * The provider's login page in a WebView, shown only as its captcha; its states go to JavaScript
 * through onState.
 */
public final class HostedSparkleView extends ExpoView {
    public final FlowOwner owner;
    public FlowPage page;
    public WebView webView;
    public HostedFlow flow;
    private final StateCallback onState = new StateCallbackImpl(this, "onState");

    public HostedSparkleView(Context context, AppContext appContext) {
        super(context, appContext);
        owner = ((LaundryCycleModule) appContext.module).flowStoreLazy.getValue();
    }

    public StateCallback getOnState() {
        return onState;
    }

    /** Opens owner's login flow for a provider session at url. */
    public void loadHosted(String ownerId, String flowId, String sessionId, String url) {
        // Running the teardown first means this view has at most one WebView and one open flow at
        // any time.
        destroyHosted$laundry_cycle_release();
        flow = new HostedFlow(flowId, sessionId, ownerId, this);
        ((HostedFlowStore) owner).open(flow);
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        Uri uri = Uri.parse(url);
        // The origin is the URL's scheme, then "://", then the encoded authority. Any port or user
        // info stays in it, while the path and query are dropped.
        webView.setWebViewClient(new LoginWebViewClient(webView, this, flow, uri.getScheme() + "://" + uri.getEncodedAuthority()));
        addView(webView);
        webView.loadUrl(url);
    }

    /** From here on, the next page that starts is the posted form. */
    public void showCaptcha() {
        // submitted is volatile in FlowPage, so whichever thread reads it next sees this flag.
        page.submitted = true;
        page.webView.setVisibility(View.VISIBLE);
    }

    public void destroyHosted$laundry_cycle_release() {
        page = null;
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
        if (flow != null) {
            ((HostedFlowStore) owner).hide(flow);
            flow = null;
        }
    }

    /** Same scheme, host and port; a URL that doesn't parse is never the same origin. */
    public static boolean loadHosted$sameOrigin(String origin, String url) {
        Uri expected = Uri.parse(origin);
        Uri actual = Uri.parse(url);
        // A relative URL has no scheme or host, so it fails at once. Ports are compared as given:
        // Uri reports a missing port as -1, so an explicit 443 does not match a URL with no port.
        return actual.getScheme() != null && actual.getHost() != null
                && actual.getScheme().equalsIgnoreCase(expected.getScheme())
                && actual.getHost().equalsIgnoreCase(expected.getHost())
                && actual.getPort() == expected.getPort();
    }
}
