/*
 * Holds a hosted flow's captcha page: the flow, its WebView, an optional provider message, and a
 * flag that is set once the form is posted.
 */
package unnamed;

import android.webkit.WebView;

/** The captcha page shown for a hosted flow, with the provider's message if any. */
public final class FlowPage {
    public final HostedFlow request;
    public final WebView webView;
    public final String message;
    public volatile boolean submitted;

    public FlowPage(HostedFlow request, WebView webView, String message) {
        this.request = request;
        this.webView = webView;
        this.message = message;
    }
}
