// Stand-in for Expo's permission response listener.
package unnamed;

public interface PermissionListener {
    void onResult();
}
