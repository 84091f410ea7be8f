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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import providersite.ProviderSite;

import unnamed.FormRequest;
import unnamed.HostedFlowStore;
import unnamed.LaundryCycleModule;
import unnamed.MultiRoleHolder;
import unnamed.PageRequest;
import unnamed.ProviderPage;
import unnamed.ProviderRequestMode;
import unnamed.SessionStore;
import unnamed.gd6;
import unnamed.na5;

/** The app's own roles of MultiRoleHolder: provider page fetch, root container, service registration. */
@RunWith(RobolectricTestRunner.class)
public class ProviderFetchTest {
    private static ProviderSite site;
    private AppContext host;
    private HostedFlowStore store;
    private MultiRoleHolder fetcher;
    private String request;

    @Before
    public void openRequest() throws Exception {
        if (site == null) {
            site = new ProviderSite();
        }
        SessionStore.providerOrigin = site.origin();
        host = LaundryTestSupport.startApp();
        HostedSparkleView view = (HostedSparkleView) host.view;
        view.loadHosted("screen", "flow-1", "session-1", site.origin() + "/login");
        view.destroyHosted$laundry_cycle_release();
        request = (String) host.call("openProviderRequest", "flow-1", "screen");
        store = (HostedFlowStore) ((LaundryCycleModule) host.module).sparkleViewLazy.getValue();
        fetcher = new MultiRoleHolder(store);
    }

    @AfterClass
    public static void stopSite() {
        site.stop();
        site = null;
        SessionStore.providerOrigin = "https://mysparkle.ca";
    }

    private Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.requestWithTimeout("flow-1", request, block, c));
    }

    private static Function2<Object, Object, Object> page(String path, ProviderRequestMode mode) {
        return (pages, c) -> ((na5) pages).fetch(path, mode, (Continuation) c);
    }

    @Test
    public void pageIsFetchedAndFormPostedWithItsCookies() throws Exception {
        ProviderPage login = (ProviderPage) run(page("/login", PageRequest.INSTANCE));
        assertEquals(200, login.getStatus());
        assertEquals("text/html", login.getMediaType());
        assertTrue(login.getBody().contains(ProviderSite.CSRF_TOKEN));
        ProviderPage account = (ProviderPage) run(page("/login", new FormRequest(Map.of("user", "ann+1/b"), ProviderSite.CSRF_TOKEN)));
        assertEquals(site.origin() + "/account", account.getUrl());
        assertTrue(account.getRedirected());
        assertEquals("{\"cookie\":\"visit=1; session=ann+1/b\"}", account.getBody());
        assertTrue(site.received.contains("POST /login user=ann%2B1%2Fb"));
        assertNull(((unnamed.ProviderRequest) store.pendingRequests.get(request)).call);
        ProviderPage refused = (ProviderPage) run(page("/login", new FormRequest(Map.of("user", "ann"), "wrong")));
        assertEquals(419, refused.getStatus());
    }

    @Test
    public void redirectsStayOnTheOriginForAtMostFiveHops() throws Exception {
        ProviderPage arrived = (ProviderPage) run(page("/hop?n=5", PageRequest.INSTANCE));
        assertEquals("<p>arrived</p>", arrived.getBody());
        assertEquals("text/html", arrived.getMediaType());
        assertEquals("Provider redirect limit exceeded",
                assertThrows(IllegalStateException.class, () -> run(page("/hop?n=6", PageRequest.INSTANCE))).getMessage());
        assertEquals("Provider redirect left its origin",
                assertThrows(IllegalStateException.class, () -> run(page("/away", PageRequest.INSTANCE))).getMessage());
    }

    @Test
    public void slowPageEndsAsDeadlineAndUnreachableSiteAsNetwork() throws Exception {
        long start = System.nanoTime();
        Object slow = run((pages, c) -> {
            na5 bound = (na5) pages;
            return MultiRoleHolder.fetchProviderPage(fetcher, bound.request, bound.origin, System.nanoTime() + 300_000_000L, "/slow", PageRequest.INSTANCE, (Continuation) c);
        });
        assertEquals(Map.of("kind", "failure", "reason", "deadline", "session", "flow-1", "request", request), slow);
        assertTrue(System.nanoTime() - start < 3_000_000_000L);
        SessionStore.providerOrigin = "http://127.0.0.1:9";
        assertEquals("network", ((Map) run(page("/login", PageRequest.INSTANCE))).get("reason"));
    }

    private void cancel() {
        try {
            host.call("cancelProviderRequest", "flow-1", request);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void closedRequestIsRefused() throws Exception {
        int received = site.received.size();
        assertThrows(IllegalStateException.class, () -> run((pages, c) -> {
            cancel();
            return ((na5) pages).fetch("/login", PageRequest.INSTANCE, (Continuation) c);
        }));
        assertEquals("Provider request is closed",
                assertThrows(IllegalStateException.class, () -> run(page("/login", PageRequest.INSTANCE))).getMessage());
        assertEquals(received, site.received.size());
    }

    @Test
    public void rootContainerIsAddedToAndRemovedFromTheDecorRoot() {
        MultiRoleHolder root = new MultiRoleHolder((MainActivity) host.activity);
        root.attachToRoot();
        ViewGroup container = root.getRootContainer();
        assertSame(host.activity.getWindow().getDecorView(), container.getParent());
        root.removeFromParent();
        assertNull(container.getParent());
        assertSame(container, root.getRootContainer());
    }

    public static final class Clock implements Service {
        public final android.content.Context context;

        public Clock(android.content.Context context) {
            this.context = context;
        }
    }

    @gd6(clazz = Runnable.class)
    public static final class Named implements Service {
        public Named(AppContext app) {
        }
    }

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
        assertEquals(3, services.size());
        new MultiRoleHolder(new WeakReference<>(null)).registerService(Clock.class);
    }
}
