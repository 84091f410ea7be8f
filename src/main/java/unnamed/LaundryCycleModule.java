/*
 * Declares the Expo module "LaundryCycle". Most JavaScript functions pass to LaundryActions by
 * case number, while signOut and fetchProviderPage are lambdas here. The flow store, install
 * client and provider fetcher are lazy, so each is built on first use and then shared; the fetcher
 * wraps the flow store. On create the module registers the install on the client's executor, and
 * on destroy it shuts the flow store down.
 */
package unnamed;

import android.util.Log;

import ca.ronit.laundry.cycle.HostedSparkleView;
import ca.ronit.laundry.cycle.MachineInput;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinition;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The laundry-cycle module: its functions are the LaundryActions cases, its view the hosted login. */
public final class LaundryCycleModule extends Module {
    /**
     * HostedSparkleView reads this same lazy, so views and module functions share one store.
     */
    public final Lazy<HostedFlowStore> flowStoreLazy = LazyKt.lazy(() -> new HostedFlowStore(getAppContext()));
    public final Lazy<InstallClient> installClientLazy = LazyKt.lazy(() -> InstallClient.factory.forContext(getAppContext()));
    public final Lazy providerFetcherLazy = LazyKt.lazy(() -> new MultiRoleHolder(flowStoreLazy.getValue()));

    /** Signs out, then stops the watches that the server lists, off the main thread. */
    private final Function1 signOut = args -> {
        // Case 5 runs first, on the calling thread, and its answer is what JavaScript receives.
        // The follow-up with the flow store runs later on the client's executor, and its result is
        // dropped.
        Object answer = new LaundryActions(this, 5).invoke(args);
        installClientLazy.getValue().executor.execute(
                () -> new LaundrySuspendLambda(4, null, flowStoreLazy.getValue()).invokeSuspend(Unit.INSTANCE));
        return answer;
    };

    /**
     * Fetches a provider path for an open request: a page, or with fields a form posted with its
     * CSRF token. Answers the page or requestWithTimeout's failure map.
     */
    private final Function1 fetchProviderPage = args -> {
        Object[] values = (Object[]) args;
        Map fields = (Map) values[3];
        // No fields means a plain page fetch. With fields, the fifth argument is the CSRF token,
        // which may be null.
        ProviderRequestMode mode = fields == null ? PageRequest.INSTANCE : new FormRequest(fields, (String) values[4]);
        Object result;
        try {
            // runBlocking holds the calling thread until requestWithTimeout finishes. It gets the
            // first two arguments, and its block asks the fetcher it is handed for the path in the
            // third.
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ((MultiRoleHolder) providerFetcherLazy.getValue()).requestWithTimeout((String) values[0], (String) values[1],
                            (pages, c) -> ((TimedFetchBody) pages).fetch((String) values[2], mode, (Continuation) c), (Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Any result other than a page goes back unchanged, so JavaScript receives the failure map
        // as it is.
        if (!(result instanceof ProviderPage)) {
            return result;
        }
        ProviderPage page = (ProviderPage) result;
        // Copies the page into an insertion-ordered map of plain values for the bridge.
        Map answer = new LinkedHashMap();
        answer.put("url", page.getUrl());
        answer.put("status", page.getStatus());
        answer.put("redirected", page.getRedirected());
        answer.put("mediaType", page.getMediaType());
        answer.put("body", page.getBody());
        return answer;
    };

    @Override
    public ModuleDefinition definition() {
        // The classes after each function give its argument types in the order its lambda reads
        // them.
        ModuleDefinition definition = new ModuleDefinition("LaundryCycle")
                .function("startWatch", new LaundryActions(this, 0), String.class, MachineInput.class)
                .function("stopWatch", new LaundryActions(this, 1), String.class, String.class)
                .function("requestNotificationPermission", new LaundryActions(this, 2), ResultCallback.class)
                .function("openProviderRequest", new LaundryActions(this, 3), String.class, String.class)
                .function("cancelProviderRequest", new LaundryActions(this, 4), String.class, String.class)
                .function("signOut", signOut, String.class)
                .function("getHostedFlows", new LaundryActions(this, 6))
                .function("openAlarmSettings", new LaundryActions(this, 7))
                .function("fetchProviderPage", fetchProviderPage, String.class, String.class, String.class, Map.class, String.class);
        definition.viewClass = HostedSparkleView.class;
        definition.onCreate = () -> {
            InstallClient client = installClientLazy.getValue();
            // Registration runs off the calling thread; if it fails, the failure is logged and the
            // module still starts.
            client.executor.execute(() -> {
                try {
                    InstallClient.registerInstall(client);
                } catch (Exception e) {
                    Log.w("LaundryServer", "Install could not be registered", e);
                }
            });
        };
        definition.onDestroy = () -> flowStoreLazy.getValue().shutdown();
        return definition;
    }
}
