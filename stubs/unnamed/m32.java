// Stand-in for React Native's FLog (short name m32): warnings to logcat.
package unnamed;

import android.util.Log;

public final class m32 {
  private m32() {
  }

  public static void t(String tag, String message) {
    Log.w(tag, message);
  }
}
