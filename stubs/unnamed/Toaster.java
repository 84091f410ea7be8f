// Stand-in for the merged user-message and failure outlines. The messages are logged (the app
// shows them as toasts); b() is Kotlin's exhaustive-when failure and throws.
package unnamed;

import android.util.Log;

public final class Toaster {
    private Toaster() {
    }

    public static void show(String message) {
        Log.i("Toast", message);
    }

    public static void report(String message) {
        Log.w("Toast", message);
    }

    public static void warnUnsupported() {
        Log.w("Laundry", "Unsupported view kind");
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // An unexpected when-branch value: reported, and the caller goes on.
    public static void reportUnexpected() {
        Log.w("Toast", "Unexpected value");
    }
}
