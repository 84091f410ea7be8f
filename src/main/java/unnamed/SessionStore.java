/*
 * Reads the provider session as the WebView cookie header for the provider origin, which a system
 * property can override. A missing or empty header reads as null.
 */
package unnamed;

import android.webkit.CookieManager;

/** The provider session: the cookies that the hosted login left for the provider's origin. */
public final class SessionStore {
    public static volatile String providerOrigin = System.getProperty("laundry.provider.origin", "https://mysparkle.ca");

    private SessionStore() {
    }

    public static String getSession() {
        String cookies = CookieManager.getInstance().getCookie(providerOrigin);
        return cookies == null || cookies.isEmpty() ? null : cookies;
    }
}
