// Stand-in for androidx.webkit's WebViewProviderFactory.
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(WebViewHost webView);

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    StaticsBoundaryInterface getStatics();

    String[] supportedFeatures();
}
