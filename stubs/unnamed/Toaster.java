// Stand-in for the merged user-message and failure outlines. The messages are logged (the app
// shows them as toasts); b() is Kotlin's exhaustive-when failure and throws, as do the outlined
// require/error failures (reportMismatch, reportMessage, reportUnsupported).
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

    public static void reportMismatch(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void reportMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnsupported() {
        b();
    }

    // An unexpected when-branch value: reported, and the caller goes on.
    public static void reportUnexpected() {
        Log.w("Toast", "Unexpected value");
    }
}
