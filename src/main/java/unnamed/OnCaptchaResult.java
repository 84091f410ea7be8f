/*
 * Receives a WebView script result as a string and, if the flow is still current, parses it as
 * JSON. A parsed object puts a FlowPage carrying the optional message on the view and shows the
 * captcha. Otherwise the url's path decides which state map goes to the view's state callback: an
 * error event for /login, or a confirm event with the session id for any other path. Any
 * exception, checked ones included, is rethrown unchanged.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import ca.ronit.laundry.cycle.HostedSparkleView;

import java.net.URI;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Handles the result string of a WebView script. It acts only if its flow is still the owner's
 * current flow.
 */
public final class OnCaptchaResult implements ValueCallback {
    public final HostedSparkleView view;
    public final HostedFlow flow;
    public final WebView webView;
    public final String url;

    public OnCaptchaResult(HostedSparkleView view, HostedFlow flow, LoginWebViewClient loginWebViewClient, WebView webView, String url) {
        this.view = view;
        this.flow = flow;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void onReceiveValue(Object value) {
        try {
            // A value of any other type raises ClassCastException, which the outer catch rethrows.
            String s = (String) value;
            HostedSparkleView view = this.view;
            FlowOwner owner = view.owner;
            boolean current = owner.isCurrent(flow);
            String flowId = flow.flowId;
            if (current) {
                Object parsed;
                try {
                    // A parse failure is kept as a FailureResult instead of being thrown, so a
                    // non-JSON result goes to the url-based branches.
                    parsed = new JSONObject(s);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                boolean failed = parsed instanceof FailureResult;
                String noMessage = null;
                JSONObject jsonObject = (JSONObject) (failed ? null : parsed);
                if (jsonObject != null) {
                    String rawMessage = jsonObject.optString("message");
                    // optString gives an empty string when "message" is absent, and the blank
                    // check below turns that into null.
                    rawMessage.getClass();
                    String message = !StringChecks.isBlank(rawMessage) ? rawMessage : noMessage;
                    view.page = new FlowPage(flow, this.webView, message);
                    view.showCaptcha();
                } else if (ObjectUtils.areEqual(new URI(url).getPath(), "/login")) {
                    StateCallback callback = view.getOnState();
                    // The login path sends only the kind and the flow id.
                    Map map = MapBuilders.mapOf(new Pair<>("kind", "error"), new Pair<>("flow", flowId));
                    callback.emit(map);
                } else {
                    StateCallback callback = view.getOnState();
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("kind", "confirm");
                    String session = flow.sessionId;
                    pairs[1] = new Pair<>("session", session);
                    pairs[2] = new Pair<>("flow", flowId);
                    Map map = MapBuilders.mapOf(pairs);
                    callback.emit(map);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as a malformed URI, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
