/*
 * Dispatches several laundry-watch actions through one Function1, with the branch fixed by
 * caseIndex at construction. Most branches unpack an Object[] argument and delegate to the owning
 * LaundryCycleModule's lazily obtained HostedFlowStore or InstallClient. Other branches work
 * directly with Android notification APIs. Cases 3 and 4 read and change the store's owner, flow
 * and pending-request state only while holding its lock. Any throwable raised in a branch reaches
 * the caller unchanged through rethrow.
 */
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

public final class LaundryActions implements Function1 {
    /**
     * Values 0 to 6 select the matching case in invoke, and any other value runs the default
     * branch.
     */
    public final int caseIndex;
    public final LaundryCycleModule owner;

    public LaundryActions(LaundryCycleModule laundryCycleModule, int i) {
        this.caseIndex = i;
        this.owner = laundryCycleModule;
    }

    /**
     * Every branch except 6 and default casts obj to Object[], so a caller passing another shape
     * gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    Object[] startArgs = (Object[]) obj;
                    String startOwner = (String) startArgs[0];
                    MachineInput machineInput = (MachineInput) startArgs[1];
                    // Only the kinds "washer" and "dryer" pass, and any other kind returns null
                    // before the owner's flow state is touched.
                    if (!ObjectUtils.areEqual(machineInput.getKind(), "washer") && !ObjectUtils.areEqual(machineInput.getKind(), "dryer")) {
                        Logger.log("Invalid machine");
                        return null;
                    }
                    // The owner's hosted flows are cleared before the session check, so they stay
                    // cleared even when the start stops for lack of sign-in.
                    this.owner.flowStoreLazy.getValue().clearOwner(startOwner);
                    InstallClient installClient = this.owner.installClientLazy.getValue();
                    String kind = machineInput.getKind();
                    String number = machineInput.getNumber();
                    // These getClass calls act as null checks and throw NullPointerException on a
                    // null client, kind or number.
                    installClient.getClass();
                    kind.getClass();
                    number.getClass();
                    String session = SessionStore.getSession();
                    // Without a stored session the user sees a toast and the caller receives null
                    // instead of a result string.
                    if (session == null) {
                        Toaster.show("Sign in to Sparkle first");
                        return null;
                    }
                    // For kind "washer" and number "3" this builds
                    // {"machine":{"kind":"washer","number":"3"},"session":session}.
                    JSONObject request = new JSONObject()
                            .put("machine", new JSONObject().put("kind", kind).put("number", number))
                            .put("session", session);
                    // The string from callWithToken is returned only after saveState has been
                    // called with null and the same session.
                    String result = installClient.callWithToken(new StartWatchRequest(installClient, 25, request));
                    installClient.saveState(null, session);
                    return result;
                case 1:
                    Object[] stopArgs = (Object[]) obj;
                    String stopOwner = (String) stopArgs[0];
                    String watchId = (String) stopArgs[1];
                    // As in case 0, the owner's flows are cleared before the watch with watchId is
                    // stopped.
                    this.owner.flowStoreLazy.getValue().clearOwner(stopOwner);
                    this.owner.installClientLazy.getValue().stopWatch(watchId);
                    return Unit.INSTANCE;
                case 2:
                    ResultCallback resultCallback = (ResultCallback) ((Object[]) obj)[0];
                    // From Android 13 onward, posting notifications needs the POST_NOTIFICATIONS
                    // runtime permission, so it is requested. Earlier versions only report the
                    // current enabled state.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ServiceRegistry service = this.owner.getServiceRegistry();
                        Object registered;
                        try {
                            registered = service.registry.services.get(PermissionRequester.class);
                        } catch (Exception e) {
                            registered = null;
                        }
                        PermissionRequester permissionRequester = (PermissionRequester) registered;
                        if (permissionRequester == null) {
                            // On this path resultCallback is never resolved and the caller gets
                            // null instead of Unit.
                            Logger.log("Required value was null.");
                            return null;
                        }
                        permissionRequester.requestPermission(new PermissionCallback(resultCallback, permissionRequester), "android.permission.POST_NOTIFICATIONS");
                    } else {
                        Context appContext = this.owner.getAppContext();
                        NotificationManagerWrapper notificationManagerWrapper = new NotificationManagerWrapper(appContext);
                        NotificationManager notificationManager = notificationManagerWrapper.manager;
                        // The callback resolves with "granted" or "denied", matching the enabled
                        // state.
                        resultCallback.resolve(notificationManager.areNotificationsEnabled() ? "granted" : "denied");
                    }
                    return Unit.INSTANCE;
                case 3:
                    Object[] openArgs = (Object[]) obj;
                    String openFlowId = (String) openArgs[0];
                    String openOwner = (String) openArgs[1];
                    HostedFlowStore hostedFlowStore = this.owner.flowStoreLazy.getValue();
                    hostedFlowStore.getClass();
                    openFlowId.getClass();
                    String requestId;
                    // Validation and insertion share one lock, so the flow cannot be closed or
                    // reassigned between the checks and registering the request.
                    synchronized (hostedFlowStore.lock) {
                        StringSet.checkNotNull(openFlowId);
                        hostedFlowStore.assertActive(openFlowId);
                        // ObjectUtils.areEqual lets a null openOwner pass only when the store's
                        // ownerId is also null.
                        if (!ObjectUtils.areEqual(openOwner, hostedFlowStore.ownerId)) {
                            throw new IllegalStateException("Hosted flow owns provider requests");
                        }
                        // With a null owner there is no per-owner flow to check, so the request is
                        // registered right after the owner match.
                        if (openOwner != null) {
                            HostedFlow hostedFlow = (HostedFlow) hostedFlowStore.flowsByOwner.get(openOwner);
                            String flowId;
                            if (hostedFlow != null) {
                                flowId = hostedFlow.flowId;
                            } else {
                                flowId = null;
                            }
                            // The flow stays usable only if it matches and the current flow's owner differs.
                            boolean open = false;
                            // Trace: flowsByOwner maps "A" to flow "f1". Opening "f1" as "A"
                            // passes only while currentFlow is null or owned by someone else, and
                            // opening "f2" as "A" always throws.
                            if (flowId != null ? flowId.equals(openFlowId) : false) {
                                HostedFlow hostedFlow2 = hostedFlowStore.currentFlow;
                                open = !ObjectUtils.areEqual(hostedFlow2 != null ? hostedFlow2.owner : null, openOwner);
                            }
                            if (!open) {
                                throw new IllegalStateException("Hosted flow is closed");
                            }
                        }
                        // The random id is stored with the request and returned, and the caller
                        // later passes it back to case 4 to cancel.
                        requestId = UUID.randomUUID().toString();
                        Objects.requireNonNull(requestId);
                        ProviderRequest pendingRequest = new ProviderRequest(openFlowId, requestId, openOwner);
                        hostedFlowStore.pendingRequests.put(requestId, pendingRequest);
                    }
                    return requestId;
                case 4:
                    Object[] cancelArgs = (Object[]) obj;
                    String cancelFlowId = (String) cancelArgs[0];
                    String cancelRequestId = (String) cancelArgs[1];
                    HostedFlowStore hostedFlowStore2 = this.owner.flowStoreLazy.getValue();
                    hostedFlowStore2.getClass();
                    cancelFlowId.getClass();
                    cancelRequestId.getClass();
                    synchronized (hostedFlowStore2.lock) {
                        // An unknown request id, or one whose request belongs to a different flow
                        // id, is ignored without error.
                        ProviderRequest pendingRequest2 = (ProviderRequest) hostedFlowStore2.pendingRequests.get(cancelRequestId);
                        if (pendingRequest2 != null) {
                            String requestFlowId = pendingRequest2.flowId;
                            StringSet.checkNotNull(cancelFlowId);
                            if (requestFlowId.equals(cancelFlowId)) {
                                hostedFlowStore2.pendingRequests.remove(cancelRequestId);
                                // The entry is removed whether or not a call is attached, and an
                                // attached OkHttp call is cancelled as well.
                                Call handle = pendingRequest2.call;
                                if (handle != null) {
                                    handle.cancel();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Signing out clears the owner's flows first, then returns whatever
                    // callWithToken produces for the sign-out action.
                    String signOutOwner = (String) ((Object[]) obj)[0];
                    this.owner.flowStoreLazy.getValue().clearOwner(signOutOwner);
                    InstallClient installClient2 = this.owner.installClientLazy.getValue();
                    installClient2.getClass();
                    return installClient2.callWithToken(new SignOutAction(7, installClient2));
                case 6:
                    // obj is not read, and the result is whatever snapshot returns from the store.
                    return this.owner.flowStoreLazy.getValue().snapshot();
                default:
                    // The default branch sets up the notification channels, then opens the system
                    // settings screen for the "watched-cycle-alarm" channel.
                    Context appContext2 = this.owner.getAppContext();
                    Context appContext3 = this.owner.getAppContext();
                    appContext3.getClass();
                    NotificationManager notificationManager2 = appContext3.getSystemService(NotificationManager.class);
                    appContext3.getSharedPreferences("laundry-pushes", 0);
                    appContext3.getSharedPreferences("laundry-counting", 0);
                    // NotificationChannel and createNotificationChannel exist only from API 26, so
                    // older devices skip straight to the settings intent.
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
                        // The URI is the default alarm ringtone (TYPE_ALARM). The audio attributes
                        // are USAGE_ALARM with CONTENT_TYPE_SONIFICATION.
                        notificationChannelCreateVibrationChannel.setSound(RingtoneManager.getDefaultUri(4),
                                new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                        ChannelConfigurer.applyLockscreen(notificationChannelCreateVibrationChannel);
                        // Android reads the pattern as alternating off and on times. Here that
                        // means no delay, then three 600 ms buzzes separated by 400 ms pauses,
                        // 2600 ms in all.
                        notificationChannelCreateVibrationChannel.setVibrationPattern(new long[]{0L, 600L, 400L, 600L, 400L, 600L});
                        notificationManager2.createNotificationChannel(notificationChannelCreateVibrationChannel);
                    }
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                    Intent intentPutExtra = intent.putExtra("android.provider.extra.APP_PACKAGE", appContext3.getPackageName());
                    Intent intentPutExtra2 = intentPutExtra.putExtra("android.provider.extra.CHANNEL_ID", "watched-cycle-alarm");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when it is
                    // called on a non-activity context.
                    intentPutExtra2.addFlags(268435456);
                    intentPutExtra2.getClass();
                    appContext2.startActivity(intentPutExtra2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every failure is funnelled through rethrow, so a checked exception such as
            // JSONException keeps its original type.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no checking and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
