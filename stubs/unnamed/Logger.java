// Stand-in for the merged logging outlines: each logs its message to logcat and returns, so the
// caller goes on with its own fallback.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.w("Laundry", message);
    }

    public static void m(String message) {
        Log.e("Laundry", message);
    }

    public static void report(String message) {
        Log.w("Laundry", message);
    }

    public static void invalidIndex(String index) {
        Log.w("Laundry", "Invalid property index " + index);
    }
}
