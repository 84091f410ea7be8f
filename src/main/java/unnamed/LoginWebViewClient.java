/*
 * A WebViewClient that runs a hosted login page for one flow. It hides the WebView whenever a page
 * starts loading. If the previous page had been submitted, it emits a "submitting" state. When a
 * same-origin page finishes, it injects a script that leaves only the captcha visible and hands
 * the script's result to OnCaptchaResult. Main-frame load errors and any SSL error emit an "error"
 * state. Every emission first checks sparkleView.owner.isCurrent(flow), so a client left over from
 * an older flow stays silent. Main-frame navigation to another origin is blocked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ca.ronit.laundry.cycle.HostedSparkleView;

import java.util.Map;

import kotlin.Pair;

public final class LoginWebViewClient extends WebViewClient {
	public final WebView webView;
	public final HostedSparkleView sparkleView;
	public final HostedFlow flow;
	public final String origin;
	
	public LoginWebViewClient(final WebView webView, final HostedSparkleView sparkleView, final HostedFlow flow, final String origin) {
		super();
		this.webView = webView;
		this.sparkleView = sparkleView;
		this.flow = flow;
		this.origin = origin;
	}
	
	public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
		// Calling getClass on each parameter throws NullPointerException if any of them is null.
		webView.getClass();
		url.getClass();
		// 4 is View.INVISIBLE. No method in this class makes the WebView visible again.
		this.webView.setVisibility(4);
		final HostedSparkleView sparkleView = this.sparkleView;
		// The submitted flag is read before the page is cleared on the next line. Clearing it
		// first would always yield false.
		final boolean wasSubmitting = sparkleView.page != null && sparkleView.page.submitted;
		sparkleView.page = null;
		if (wasSubmitting && this.sparkleView.owner.isCurrent(this.flow)) {
			this.sparkleView.getOnState().emit(MapBuilders.mapOf(new Pair[] {new Pair("kind", "submitting"), new Pair("session", this.flow.sessionId), new Pair("flow", this.flow.flowId)}));
		}
	}
	
	public void onPageFinished(final WebView webView, final String url) {
		webView.getClass();
		url.getClass();
		// Injects only when this flow is still current and the finished URL has the same origin as
		// the login page.
		if (this.sparkleView.owner.isCurrent(this.flow) && HostedSparkleView.loadHosted$sameOrigin(this.origin, url)) {
			final HostedSparkleView sparkleView = this.sparkleView;
			// The script returns null when the form lacks the account input or the captcha widget;
			// otherwise it returns an object with the login message. evaluateJavascript hands that
			// value to OnCaptchaResult as a JSON string.
			final HostedFlow flow = this.flow;
			// Hides the login page except the captcha widget and submits the form once the captcha is solved.
			this.webView.evaluateJavascript("\n    (function () {\n      var form = document.querySelector('form[action$=\"/login\"]');\n      var account = form && form.querySelector('input[name=\"user-account\"]');\n      var widget = form && form.querySelector('.g-recaptcha[data-callback=\"recaptchaCallback\"]');\n      if (!account || !widget) return null;\n      var note = document.querySelector('.loginMessage');\n      var loginRoot = form;\n      while (loginRoot.parentElement !== document.body) loginRoot = loginRoot.parentElement;\n      loginRoot.setAttribute('data-laundry-login', '');\n      var style = document.createElement('style');\n      style.textContent = 'html, body { background: transparent !important; overflow: hidden !important; }' +\n        ' body > aside, body > footer { display: none !important; }' +\n        ' [data-laundry-login], [data-laundry-login] * { visibility: hidden !important; }' +\n        ' .g-recaptcha, .g-recaptcha * { visibility: visible !important; }' +\n        ' .g-recaptcha { position: fixed !important; top: 0; left: 0; }';\n      document.head.appendChild(style);\n      window.recaptchaCallback = function () { HTMLFormElement.prototype.submit.call(form); };\n      return { message: note ? note.textContent.trim() : '' };\n    })()\n  ",
					new OnCaptchaResult(sparkleView, flow, this, this.webView, url));
		}
	}
	
	public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
		webView.getClass();
		webResourceRequest.getClass();
		webResourceError.getClass();
		// Errors on subresources are ignored. Only a failed main-frame load reports an error.
		if (webResourceRequest.isForMainFrame() && this.sparkleView.owner.isCurrent(this.flow)) {
			this.sparkleView.getOnState().emit(MapBuilders.mapOf(new Pair[] {new Pair("kind", "error"), new Pair("flow", this.flow.flowId)}));
		}
	}
	
	public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
		webView.getClass();
		sslErrorHandler.getClass();
		sslError.getClass();
		// Every SSL error cancels the load, whether or not this flow is still current.
		sslErrorHandler.cancel();
		if (this.sparkleView.owner.isCurrent(this.flow)) {
			this.sparkleView.getOnState().emit(MapBuilders.mapOf(new Pair[] {new Pair("kind", "error"), new Pair("flow", this.flow.flowId)}));
		}
	}
	
	public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
		webView.getClass();
		webResourceRequest.getClass();
		// Only main-frame navigations are checked, and subframe loads always proceed.
		if (webResourceRequest.isForMainFrame()) {
			final String string = webResourceRequest.getUrl().toString();
			string.getClass();
			// Returning true stops the navigation, so a page can never take the main frame to
			// another origin. A same-origin URL returns false and the WebView loads it.
			if (!HostedSparkleView.loadHosted$sameOrigin(this.origin, string)) {
								return true;
							}
		}
		return false;
	}
}
