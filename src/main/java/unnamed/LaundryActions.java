package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import ca.ronit.laundry.cycle.MachineInput;

import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * One Function1 serving several bridge actions, picked by caseIndex; arguments arrive packed in an
 * Object[] whose layout depends on the case.
 */
public final class LaundryActions implements Function1 {
    public final int caseIndex;
    public final LaundryCycleModule owner;

    public LaundryActions(LaundryCycleModule laundryCycleModule, int i) {
        this.caseIndex = i;
        this.owner = laundryCycleModule;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    Object[] args0 = (Object[]) obj;
                    String str = (String) args0[0];
                    MachineInput machineInput = (MachineInput) args0[1];
                    LaundryCycleModule laundryCycleModule = this.owner;
                    // Only the kinds "washer" and "dryer" are accepted; anything else logs and
                    // returns null before any owner state is cleared.
                    if (!ObjectUtils.areEqual(machineInput.getKind(), "washer") && !ObjectUtils.areEqual(machineInput.getKind(), "dryer")) {
                        Logger.log("Invalid machine");
                        return null;
                    }
                    ((HostedFlowStore) laundryCycleModule.sparkleViewLazy.getValue()).clearOwner(str);
                    InstallClient installClient = (InstallClient) laundryCycleModule.machineInputLazy.getValue();
                    String kind = machineInput.getKind();
                    String number = machineInput.getNumber();
                    // These getClass calls serve as null checks, throwing NullPointerException
                    // before any request is built.
                    installClient.getClass();
                    kind.getClass();
                    number.getClass();
                    String session = SessionStore.getSession();
                    // With no session the owner has already been cleared at this point, but no
                    // request is sent.
                    if (session == null) {
                        Toaster.show("Sign in to Sparkle first");
                        return null;
                    }
                    JSONObject request = new JSONObject()
                            .put("machine", new JSONObject().put("kind", kind).put("number", number))
                            .put("session", session);
                    String result = installClient.callWithToken(new ClientTask(installClient, 25, request));
                    // The session is synced only after callWithToken returns; an exception from
                    // the call skips it.
                    installClient.saveState(null, session);
                    return result;
                case 1:
                    Object[] args1 = (Object[]) obj;
                    String str2 = (String) args1[0];
                    String str3 = (String) args1[1];
                    LaundryCycleModule laundryCycleModule2 = this.owner;
                    ((HostedFlowStore) laundryCycleModule2.sparkleViewLazy.getValue()).clearOwner(str2);
                    ((InstallClient) laundryCycleModule2.machineInputLazy.getValue()).addWatch(str3);
                    return Unit.INSTANCE;
                case 2:
                    ResultCallback resultCallback2 = (ResultCallback) ((Object[]) obj)[0];
                    int i = Build.VERSION.SDK_INT;
                    LaundryCycleModule laundryCycleModule3 = this.owner;
                    // Android 13 (API 33) and later need the POST_NOTIFICATIONS runtime
                    // permission; older versions only report the current notification setting.
                    if (i >= 33) {
                        ServiceRegistry service = laundryCycleModule3.getServiceRegistry();
                        Object objReferenceResolve;
                        try {
                            objReferenceResolve = service.registry.services.get(PermissionRequester.class);
                        } catch (Exception e) {
                            // A failed lookup is treated the same as an absent requester.
                            objReferenceResolve = null;
                        }
                        PermissionRequester permissionRequester = (PermissionRequester) objReferenceResolve;
                        if (permissionRequester == null) {
                            Logger.log("Required value was null.");
                            return null;
                        }
                        permissionRequester.requestPermission(new PermissionCallback(resultCallback2, permissionRequester), "android.permission.POST_NOTIFICATIONS");
                    } else {
                        Context appContext = laundryCycleModule3.getAppContext();
                        NotificationManagerWrapper notificationManagerWrapper = new NotificationManagerWrapper(appContext);
                        NotificationManager notificationManager = notificationManagerWrapper.manager;
                        resultCallback2.resolve(notificationManager.areNotificationsEnabled() ? "granted" : "denied");
                    }
                    return Unit.INSTANCE;
                case 3:
                    Object[] args3 = (Object[]) obj;
                    String str4 = (String) args3[0];
                    String str5 = (String) args3[1];
                    LaundryCycleModule laundryCycleModule4 = this.owner;
                    HostedFlowStore hostedFlowStore = (HostedFlowStore) laundryCycleModule4.sparkleViewLazy.getValue();
                    hostedFlowStore.getClass();
                    str4.getClass();
                    String requestId;
                    // Validation and insertion share the lock, so a flow cannot close between the
                    // checks and registering the request.
                    synchronized (hostedFlowStore.lock) {
                        StringSet.checkNotNull(str4);
                        hostedFlowStore.assertActive(str4);
                        // The caller must be the store's current owner; a mismatch throws instead
                        // of queuing.
                        if (!ObjectUtils.areEqual(str5, hostedFlowStore.ownerId)) {
                            throw new IllegalStateException("Hosted flow owns provider requests");
                        }
                        // A null owner skips the flow checks entirely.
                        if (str5 != null) {
                            HostedFlow hostedFlow = (HostedFlow) hostedFlowStore.flowsByOwner.get(str5);
                            String flowId;
                            if (hostedFlow != null) {
                                flowId = hostedFlow.flowId;
                            } else {
                                flowId = null;
                            }
                            // The flow stays usable only if it matches and the current flow's owner differs.
                            boolean open = false;
                            if (flowId != null ? flowId.equals(str4) : false) {
                                HostedFlow hostedFlow2 = hostedFlowStore.currentFlow;
                                open = !ObjectUtils.areEqual(hostedFlow2 != null ? hostedFlow2.owner : null, str5);
                            }
                            if (!open) {
                                throw new IllegalStateException("Hosted flow is closed");
                            }
                        }
                        // Each request gets a fresh random id, which case 4 uses to find and
                        // cancel it.
                        requestId = UUID.randomUUID().toString();
                        Objects.requireNonNull(requestId);
                        ProviderRequest pendingRequest = new ProviderRequest(str4, requestId, str5);
                        hostedFlowStore.pendingRequests.put(requestId, pendingRequest);
                    }
                    return requestId;
                case 4:
                    Object[] args4 = (Object[]) obj;
                    String str6 = (String) args4[0];
                    String str7 = (String) args4[1];
                    LaundryCycleModule laundryCycleModule5 = this.owner;
                    HostedFlowStore hostedFlowStore2 = (HostedFlowStore) laundryCycleModule5.sparkleViewLazy.getValue();
                    hostedFlowStore2.getClass();
                    str6.getClass();
                    str7.getClass();
                    // An unknown id, or one belonging to another flow, is ignored without error.
                    synchronized (hostedFlowStore2.lock) {
                        ProviderRequest pendingRequest2 = (ProviderRequest) hostedFlowStore2.pendingRequests.get(str7);
                        if (pendingRequest2 != null) {
                            String requestFlowId = pendingRequest2.flowId;
                            StringSet.checkNotNull(str6);
                            if (requestFlowId.equals(str6)) {
                                // The entry is removed before cancel, so a second cancel for the
                                // same id finds nothing.
                                hostedFlowStore2.pendingRequests.remove(str7);
                                Call handle = pendingRequest2.call;
                                if (handle != null) {
                                    handle.cancel();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    String str8 = (String) ((Object[]) obj)[0];
                    LaundryCycleModule laundryCycleModule6 = this.owner;
                    ((HostedFlowStore) laundryCycleModule6.sparkleViewLazy.getValue()).clearOwner(str8);
                    InstallClient installClient2 = (InstallClient) laundryCycleModule6.machineInputLazy.getValue();
                    installClient2.getClass();
                    return installClient2.callWithToken(new SignOutAction(7, installClient2));
                case 6:
                    return ((HostedFlowStore) this.owner.sparkleViewLazy.getValue()).snapshot();
                // Any index outside 0 to 6 lands here and opens the notification channel settings.
                default:
                    LaundryCycleModule laundryCycleModule7 = this.owner;
                    Context appContext2 = laundryCycleModule7.getAppContext();
                    Context appContext3 = laundryCycleModule7.getAppContext();
                    appContext3.getClass();
                    NotificationManager notificationManager2 = appContext3.getSystemService(NotificationManager.class);
                    appContext3.getSharedPreferences("laundry-pushes", 0);
                    appContext3.getSharedPreferences("laundry-counting", 0);
                    // Notification channels exist only from API 26; on older versions the settings
                    // screen is still launched.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ChannelFactory.prepare();
                        NotificationChannel notificationChannelCreateAlarmChannel = ChannelConfigurer.createAlarmChannel();
                        ChannelFactory.applyName(notificationChannelCreateAlarmChannel);
                        ChannelFactory.applyLights(notificationChannelCreateAlarmChannel);
                        ChannelConfigurer.applyBadge(notificationChannelCreateAlarmChannel);
                        notificationManager2.createNotificationChannel(notificationChannelCreateAlarmChannel);
                        ChannelConfigurer.registerGroups(notificationManager2);
                        ChannelFactory.prepare();
                        NotificationChannel notificationChannelCreateVibrationChannel = ChannelFactory.createVibrationChannel();
                        ChannelConfigurer.applyImportance(notificationChannelCreateVibrationChannel);
                        // Ringtone type 4 is the default alarm sound; usage 4 is alarm and content
                        // type 4 is sonification.
                        notificationChannelCreateVibrationChannel.setSound(RingtoneManager.getDefaultUri(4),
                                new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                        ChannelConfigurer.applyLockscreen(notificationChannelCreateVibrationChannel);
                        // Starts at once, then three 600 ms buzzes split by 400 ms pauses, 2600 ms
                        // in total.
                        notificationChannelCreateVibrationChannel.setVibrationPattern(new long[]{0L, 600L, 400L, 600L, 400L, 600L});
                        notificationManager2.createNotificationChannel(notificationChannelCreateVibrationChannel);
                    }
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                    Intent intentPutExtra = intent.putExtra("android.provider.extra.APP_PACKAGE", appContext3.getPackageName());
                    Intent intentPutExtra2 = intentPutExtra.putExtra("android.provider.extra.CHANNEL_ID", "watched-cycle-alarm");
                    // This is FLAG_ACTIVITY_NEW_TASK, required because an application Context, not
                    // an Activity, starts the screen.
                    intentPutExtra2.addFlags(268435456);
                    intentPutExtra2.getClass();
                    appContext2.startActivity(intentPutExtra2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as JSONException from put, propagate unchanged rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
