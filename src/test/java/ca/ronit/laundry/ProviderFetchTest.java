/*
 * Exercises the app's provider-page fetching against a local ProviderSite, and also checks the
 * activity's root container and service registration. Before each test the app is started with the
 * provider origin pointed at that site, and flow "flow-1" gets a hosted login page that is then
 * closed. A provider request is then opened for that flow, and its id is kept for every fetch the
 * test makes. Fetches go either through the module function, as JavaScript would call it, or
 * through the module's fetcher directly with a hand-written block. The site is shared by all tests
 * and is stopped after the class finishes.
 */
package ca.ronit.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import ca.ronit.laundry.cycle.HostedSparkleView;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.services.Service;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import providersite.ProviderSite;

import unnamed.HostedFlowStore;
import unnamed.LaundryCycleModule;
import unnamed.MultiRoleHolder;
import unnamed.PageRequest;
import unnamed.SessionStore;
import unnamed.ServiceClass;
import unnamed.TimedFetchBody;

/** The app's own roles of MultiRoleHolder: provider page fetch, root container, service registration. */
@RunWith(RobolectricTestRunner.class)
public class ProviderFetchTest {
    private static ProviderSite site;
    private AppContext host;
    private HostedFlowStore store;
    /**
     * Id returned by openProviderRequest, passed with "flow-1" to every fetch;
     * closedOrUnknownRequestIsRefused overwrites it with an id the module never issued.
     */
    private String request;

    @Before
    public void openRequest() throws Exception {
        if (site == null) {
            site = new ProviderSite();
        }
        // Reset before every test because slowPageEndsAsDeadlineAndUnreachableSiteAsNetwork points
        // the origin at an unreachable port; without this, later tests would fetch from there.
        SessionStore.providerOrigin = site.origin();
        host = LaundryTestSupport.startApp();
        HostedSparkleView view = (HostedSparkleView) host.view;
        // The hosted flow is loaded and then closed before openProviderRequest, so the request is
        // opened for a flow whose login page is no longer shown.
        view.loadHosted("screen", "flow-1", "session-1", site.origin() + "/login");
        view.destroyHosted$laundry_cycle_release();
        request = (String) host.call("openProviderRequest", "flow-1", "screen");
        // Lazy getValue returns the store the module itself uses, so its pendingRequests reflect
        // the module's own bookkeeping.
        store = ((LaundryCycleModule) host.module).flowStoreLazy.getValue();
    }

    @AfterClass
    public static void stopSite() {
        site.stop();
        site = null;
        // Sets the shared static back to the fixed origin, so test classes run later in the same
        // JVM don't see the stopped site's address.
        SessionStore.providerOrigin = "https://mysparkle.ca";
    }

    /** requestWithTimeout on the module's own holder, with a block that the module function can't pass. */
    private Object run(Function2<Object, Object, Object> block) throws Exception {
        // The block runs inside requestWithTimeout. runBlocking makes the suspend call finish on
        // the test thread before its result or exception is returned.
        MultiRoleHolder fetcher = (MultiRoleHolder) ((LaundryCycleModule) host.module).providerFetcherLazy.getValue();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.requestWithTimeout("flow-1", request, block, c));
    }

    /** The module function as JavaScript calls it: a page, or with fields a form post. */
    private Map<String, Object> fetch(String path, JSONObject fields, String csrfToken) throws Exception {
        // With fields null this is a plain page fetch; with fields and csrfToken it is a form
        // post.
        return (Map<String, Object>) host.call("fetchProviderPage", "flow-1", request, path, fields, csrfToken);
    }

    @Test
    public void pageIsFetchedAndFormPostedWithItsCookies() throws Exception {
        Map<String, Object> login = fetch("/login", null, null);
        assertEquals(200, login.get("status"));
        assertEquals("text/html", login.get("mediaType"));
        assertTrue(((String) login.get("body")).contains(ProviderSite.CSRF_TOKEN));
        // The value "ann+1/b" checks form encoding: '+' and '/' must reach the site as %2B and
        // %2F, as the received-line check below shows.
        Map<String, Object> account = fetch("/login", new JSONObject().put("user", "ann+1/b"), ProviderSite.CSRF_TOKEN);
        assertEquals(site.origin() + "/account", account.get("url"));
        assertEquals(true, account.get("redirected"));
        // The account page echoes its Cookie header, showing that the cookie from the login page
        // and the session cookie from the post both travel through the redirect.
        assertEquals("{\"cookie\":\"visit=1; session=ann+1/b\"}", account.get("body"));
        assertTrue(site.received.contains("POST /login user=ann%2B1%2Fb"));
        // Once a fetch has completed, the pending request no longer holds a call.
        assertNull(((unnamed.ProviderRequest) store.pendingRequests.get(request)).call);
        // A rejected token comes back as a 419 status in the result map, not as an exception.
        assertEquals(419, fetch("/login", new JSONObject().put("user", "ann"), "wrong").get("status"));
    }

    @Test
    public void redirectsStayOnTheOriginForAtMostFiveHops() throws Exception {
        // Five hops reach the page and a sixth fails, so five is the most redirects followed; a
        // redirect to another origin fails with its own message.
        Map<String, Object> arrived = fetch("/hop?n=5", null, null);
        assertEquals("<p>arrived</p>", arrived.get("body"));
        assertEquals("text/html", arrived.get("mediaType"));
        assertEquals("Provider redirect limit exceeded", assertThrows(IllegalStateException.class, () -> fetch("/hop?n=6", null, null)).getMessage());
        assertEquals("Provider redirect left its origin", assertThrows(IllegalStateException.class, () -> fetch("/away", null, null)).getMessage());
    }

    @Test
    public void slowPageEndsAsDeadlineAndUnreachableSiteAsNetwork() throws Exception {
        long start = System.nanoTime();
        Object slow = run((pages, c) -> {
            TimedFetchBody bound = (TimedFetchBody) pages;
            // The deadline is passed directly as now plus 300 ms, so the /slow page cannot finish
            // in time.
            return MultiRoleHolder.fetchProviderPage(bound.holder, bound.request, bound.origin, System.nanoTime() + 300_000_000L, "/slow", PageRequest.INSTANCE, (Continuation) c);
        });
        // A missed deadline is returned as a failure map naming the session and request, not
        // thrown.
        assertEquals(Map.of("kind", "failure", "reason", "deadline", "session", "flow-1", "request", request), slow);
        // The 3-second bound shows the fetch gives up near its deadline instead of waiting for the
        // slow page.
        assertTrue(System.nanoTime() - start < 3_000_000_000L);
        // Nothing answers on loopback port 9, so the connection fails and the module reports
        // reason "network".
        SessionStore.providerOrigin = "http://127.0.0.1:9";
        assertEquals("network", fetch("/login", null, null).get("reason"));
    }

    @Test
    public void closedOrUnknownRequestIsRefused() throws Exception {
        // Counted so the final check proves none of the refused fetches reached the site.
        int received = site.received.size();
        assertThrows(IllegalStateException.class, () -> run((pages, c) -> {
            // Cancelling inside the block closes the request while the fetcher is already running
            // it, so the fetch that follows must throw.
            host.definition.functions.get("cancelProviderRequest").invoke(new Object[] {"flow-1", request});
            return ((TimedFetchBody) pages).fetch("/login", PageRequest.INSTANCE, (Continuation) c);
        }));
        assertEquals("Provider request is closed", assertThrows(IllegalStateException.class, () -> fetch("/login", null, null)).getMessage());
        // An id the module never issued is refused with the same message as a cancelled one.
        request = "unknown";
        assertEquals("Provider request is closed", assertThrows(IllegalStateException.class, () -> fetch("/login", null, null)).getMessage());
        assertEquals(received, site.received.size());
    }

    @Test
    public void rootContainerIsAddedToAndRemovedFromTheDecorRoot() {
        MainActivity activity = (MainActivity) host.activity;
        ViewGroup container = activity.rootContainer.getRootContainer();
        assertSame(activity.getWindow().getDecorView(), container.getParent());
        // onDestroy must detach the container that creation attached to the decor view.
        activity.onDestroy();
        assertNull(container.getParent());
    }

    /**
     * Built with a Context; the registration test expects it to receive host.context.
     */
    public static final class Clock implements Service {
        public final android.content.Context context;

        public Clock(android.content.Context context) {
            this.context = context;
        }
    }

    /**
     * The annotation makes the registrar store this service under the Kotlin class of Runnable
     * instead of its own class.
     */
    @ServiceClass(clazz = Runnable.class)
    public static final class Named implements Service {
        public Named(AppContext app) {
        }
    }

    /**
     * Its only constructor takes a String; registering it must not throw.
     */
    public static final class Broken implements Service {
        public Broken(String name) {
        }
    }

    @Test
    public void servicesAreRegisteredInTheHostsServiceMap() {
        MultiRoleHolder registrar = host.services.registry.registrar;
        registrar.registerService(Clock.class);
        registrar.registerService(Named.class);
        registrar.registerService(Broken.class);
        Map<Object, Object> services = host.services.registry.services;
        assertSame(host.context, ((Clock) services.get(Clock.class)).context);
        assertTrue(services.get(JvmClassMappingKt.getKotlinClass(Runnable.class)) instanceof Named);
        // Counts every entry in the map after the three registrations.
        assertEquals(3, services.size());
        // A holder whose weak reference is already empty must accept a registration without
        // throwing.
        new MultiRoleHolder(new WeakReference<>(null)).registerService(Clock.class);
    }
}
