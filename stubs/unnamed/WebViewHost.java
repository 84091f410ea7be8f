// Stand-in for the WebView a WebView provider is created for.
package unnamed;

public final class WebViewHost {
}
