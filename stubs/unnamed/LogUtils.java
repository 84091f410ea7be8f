// Stand-in for fbjni's FLog: warnings go to logcat.
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
