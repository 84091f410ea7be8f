package unnamed;

import android.util.Log;

import ca.ronit.laundry.cycle.HostedSparkleView;
import ca.ronit.laundry.cycle.MachineInput;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinition;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The laundry-cycle module: its functions are the LaundryActions cases, its view the hosted login. */
public final class LaundryCycleModule extends Module {
    public final Lazy sparkleViewLazy = LazyKt.lazy(() -> new HostedFlowStore(getAppContext()));
    public final Lazy machineInputLazy = LazyKt.lazy(() -> InstallClient.factory.forContext(getAppContext()));

    @Override
    public ModuleDefinition definition() {
        ModuleDefinition definition = new ModuleDefinition("LaundryCycle")
                .function("startWatch", new LaundryActions(this, 0), String.class, MachineInput.class)
                .function("stopWatch", new LaundryActions(this, 1), String.class, String.class)
                .function("requestNotificationPermission", new LaundryActions(this, 2), ResultCallback.class)
                .function("openProviderRequest", new LaundryActions(this, 3), String.class, String.class)
                .function("cancelProviderRequest", new LaundryActions(this, 4), String.class, String.class)
                .function("signOut", new LaundryActions(this, 5), String.class)
                .function("getHostedFlows", new LaundryActions(this, 6))
                .function("openAlarmSettings", new LaundryActions(this, 7));
        definition.viewClass = HostedSparkleView.class;
        definition.onCreate = () -> {
            InstallClient client = (InstallClient) machineInputLazy.getValue();
            client.executor.execute(() -> {
                try {
                    InstallClient.registerInstall(client);
                } catch (Exception e) {
                    Log.w("LaundryServer", "Install could not be registered", e);
                }
            });
        };
        definition.onDestroy = () -> ((HostedFlowStore) sparkleViewLazy.getValue()).shutdown();
        return definition;
    }
}
