// Stand-in for the text-classifier action helper: j sends the action's PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class TextClassifierActionHelper {
  private TextClassifierActionHelper() {
  }

  public static void j(PendingIntent intent) {
    try {
      intent.send();
    } catch (PendingIntent.CanceledException e) {
      android.util.Log.w("TextClassifier", "Action's PendingIntent was cancelled", e);
    }
  }
}
