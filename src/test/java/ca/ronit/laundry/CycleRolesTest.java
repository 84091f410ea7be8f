/*
 * Exercises several LaundrySuspendLambda cases, the hosted login teardown at sign-out, and four
 * CycleNotifier roles: animation timing, view-model lookup by key, a chain of parent keys, and a
 * provider factory. Every suspend case goes through run. Its result is asserted at once, and its
 * side effects are read back from callback flags, holder fields, the static SplashState and
 * Navigator fields, or requests the test server received.
 */
package ca.ronit.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ca.ronit.laundry.cycle.HostedSparkleView;

import expo.modules.kotlin.AppContext;
import expo.modules.splashscreen.SplashScreenOptions;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClassifierHolder;
import unnamed.CycleNotifier;
import unnamed.Disposer;
import unnamed.FailureResult;
import unnamed.FloatTweenSpec;
import unnamed.HostedFlowStore;
import unnamed.LaundryCycleModule;
import unnamed.LaundrySuspendLambda;
import unnamed.Navigator;
import unnamed.ScopeProvider;
import unnamed.ScreenState;
import unnamed.SplashState;
import unnamed.Tracker;
import unnamed.ValueNode;
import unnamed.ValueSource;
import unnamed.ViewKind;
import unnamed.NamedKey;
import unnamed.ViewModel;
import unnamed.Provider;
import unnamed.ViewModelStore;
import unnamed.SavedStateViewModelFactory;
import unnamed.CreationExtras;
import unnamed.AnimationVector;
import unnamed.PoolProvider;

@RunWith(RobolectricTestRunner.class)
public class CycleRolesTest {
    /**
     * Receiver for every case except 7; its lambda always returns null.
     */
    private static final ScopeProvider SCOPE = () -> null;

    /**
     * Only case 7 gets Unit.INSTANCE as its first argument, and the second argument is always
     * null.
     */
    private static Object run(int caseId, Object state) {
        return new LaundrySuspendLambda(caseId, null, state).invoke(caseId == 7 ? Unit.INSTANCE : SCOPE, null);
    }

    @Test
    public void suspendBodiesRunTheirCase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One flag each for the resource handle, disposer and tracker callbacks, all checked
        // together near the end.
        boolean[] done = new boolean[3];
        run(0, (unnamed.ResourceHandle) () -> done[0] = true);
        // Case 1 returns the value stored under the node's own key, here 5 for key k, and null
        // when the source holds no node.
        assertEquals(5, run(1, ValueSource.of(new ValueNode("k", Map.of("k", 5)))));
        assertNull(run(1, ValueSource.of(null)));
        ClassifierHolder holder = new ClassifierHolder(app, ViewKind.EDIT_TEXT);
        // Case 2 returns a classifier for an EDIT_TEXT holder and stores that same object in
        // holder.classifier; for ViewKind.OTHER it returns null.
        Object classifier = run(2, holder);
        assertNotNull(classifier);
        assertSame(classifier, holder.classifier);
        assertNull(run(2, new ClassifierHolder(app, ViewKind.OTHER)));
        run(5, new Disposer(() -> done[1] = true));
        // Case 6 copies the options' 350 into the static SplashState.durationMillis.
        run(6, new SplashScreenOptions(350));
        assertEquals(350, SplashState.durationMillis);
        Tracker tracker = new Tracker(() -> done[2] = true);
        run(7, tracker);
        assertFalse(tracker.running);
        // Case 8 sets the static Navigator.current to the screen name only when the supplier
        // returns true.
        run(8, new ScreenState(() -> false, "settings"));
        assertNull(Navigator.current);
        run(8, new ScreenState(() -> true, "settings"));
        assertEquals("settings", Navigator.current);
        assertTrue(done[0] && done[1] && done[2]);
        // Given a failure result, invokeSuspend throws the wrapped IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new LaundrySuspendLambda(5, null, new Disposer(() -> { }))
                .invokeSuspend(new FailureResult(new IllegalStateException())));
    }

    @Test
    public void hostedViewIsDestroyedAndWatchesStoppedAtSignOut() throws Exception {
        AppContext host = LaundryTestSupport.startApp();
        HostedSparkleView view = (HostedSparkleView) host.view;
        view.loadHosted("screen", "flow-1", "s", "https://provider.test/login");
        // Case 3 on the loaded flow leaves view.webView null.
        run(3, view.flow);
        assertNull(view.webView);
        LaundryTestSupport.signIn("abc");
        // The server sees the watch id as kind and number joined by a hyphen, so washer and 12
        // give washer-12.
        host.call("startWatch", "screen", new JSONObject().put("kind", "washer").put("number", "12"));
        // Case 4 runs on the module's lazily built flow store while the session cookie is set, and
        // must send the DELETE for that watch.
        run(4, ((LaundryCycleModule) host.module).flowStoreLazy.getValue());
        assertTrue(LaundryTestSupport.server.received.contains("DELETE /v1/watches/washer-12"));
    }

    @Test
    public void animationRolesGiveDurationValueAndVelocities() {
        CycleNotifier spec = new CycleNotifier(new FloatTweenSpec(200));
        AnimationVector from = new AnimationVector(0f, 10f);
        AnimationVector to = new AnimationVector(4f, 20f);
        AnimationVector still = new AnimationVector(0f, 0f);
        // The 200 ms tween reports its duration in nanoseconds: 200 times 1,000,000 is
        // 200,000,000.
        assertEquals(200_000_000L, spec.c(from, to, still));
        // Halfway through, each component is midway: 0 to 4 gives 2, and 10 to 20 gives 15.
        AnimationVector value = spec.v(100_000_000L, from, to, still);
        assertEquals(2f, value.a(0), 0f);
        assertEquals(15f, value.a(1), 0f);
        // At the end time the spec returns the same vector object as the halfway call.
        assertSame(value, spec.v(200_000_000L, from, to, still));
        // Both velocity checks equal change over duration: 10 over 0.2 s is 50, and 4 over 0.2 s
        // is 20.
        assertEquals(50f, spec.h(0L, from, to, still).a(1), 0f);
        assertEquals(20f, spec.w(from, to, still).a(0), 0f);
    }

    /**
     * Two empty ViewModel classes, so the same key can be requested with two different classes.
     */
    public static final class Model extends ViewModel {
    }

    public static final class Other extends ViewModel {
    }

    @Test
    public void viewModelsAreKeptByKeyAndReplacedForAnotherClass() {
        ViewModelStore store = new ViewModelStore();
        CycleNotifier provider = new CycleNotifier(store, new SavedStateViewModelFactory(null, null), new CreationExtras());
        ViewModel first = provider.getOrCreate(JvmClassMappingKt.getKotlinClass(Model.class), "k");
        assertSame(first, provider.getOrCreate(JvmClassMappingKt.getKotlinClass(Model.class), "k"));
        ViewModel other = provider.getOrCreate(JvmClassMappingKt.getKotlinClass(Other.class), "k");
        assertTrue(other instanceof Other);
        // Requesting another class under key k replaces the stored model and clears the replaced
        // one.
        assertTrue(first.cleared);
    }

    @Test
    public void keyIsFoundInTheChainOfParents() {
        CycleNotifier root = new CycleNotifier(null, new NamedKey("root"), null, null);
        CycleNotifier child = new CycleNotifier(root, new NamedKey("child"), null, null);
        // Keys compare by name: a new NamedKey equal to the root's key is found through the
        // child's parent.
        assertTrue(child.hasInChain(new NamedKey("root")));
        assertFalse(child.hasInChain(new NamedKey("none")));
    }

    @Test
    public void providerBuildsANewInstanceEachTime() {
        Executor executor = Runnable::run;
        Provider<Object> executors = () -> executor;
        Provider<Object> dependency = unnamed.EventStore::new;
        PoolProvider<Object> third = new PoolProvider<Object>() {
            @Override
            public Object get() {
                return this;
            }
        };
        CycleNotifier factory = new CycleNotifier(executors, dependency, third, dependency);
        // The executor provider is resolved when the instance is built, while the third provider
        // is stored itself rather than its get result.
        CycleNotifier made = (CycleNotifier) factory.get();
        assertSame(executor, made.context);
        assertSame(third, made.pushPrefs);
        // Each get builds a new instance, so two gets do not share a notificationManager.
        assertFalse(made.notificationManager == ((CycleNotifier) factory.get()).notificationManager);
    }
}
