// Stand-in for Expo's Permissions service: asks the user, then tells the listener.
package unnamed;

public interface PermissionRequester {
    void requestPermission(PermissionListener listener, String... permissions);

    boolean isGranted(String permission);
}
