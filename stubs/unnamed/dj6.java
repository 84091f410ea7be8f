// Stand-in for the text-classifier action helper (short name dj6): j sends the action's PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class dj6 {
  private dj6() {
  }

  public static void j(PendingIntent intent) {
    try {
      intent.send();
    } catch (PendingIntent.CanceledException e) {
      android.util.Log.w("TextClassifier", "Action's PendingIntent was cancelled", e);
    }
  }
}
