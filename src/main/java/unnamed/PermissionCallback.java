/*
 * When the permission request reports back, resolves the JavaScript callback with "granted" or
 * "denied". It decides by checking POST_NOTIFICATIONS at that moment, since onResult itself
 * carries no result.
 */
package unnamed;

/** Answers JavaScript's notification permission request once the user has answered. */
public final class PermissionCallback implements PermissionListener {
    public final ResultCallback callback;
    public final PermissionRequester requester;

    public PermissionCallback(ResultCallback callback, PermissionRequester requester) {
        this.callback = callback;
        this.requester = requester;
    }

    @Override
    public void onResult() {
        callback.resolve(requester.isGranted("android.permission.POST_NOTIFICATIONS") ? "granted" : "denied");
    }
}
