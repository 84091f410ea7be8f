// Stand-in for React Native's FLog: warnings to logcat.
package unnamed;

import android.util.Log;

public final class FLog {
  private FLog() {
  }

  public static void t(String tag, String message) {
    Log.w(tag, message);
  }
}
