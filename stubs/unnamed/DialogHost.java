// Stand-in for androidx.fragment's DialogFragment: the dialog it shows, and onDismiss, which marks it dismissed.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost {
  public Dialog dialog;
  public boolean dismissed;

  public void onDismiss(DialogInterface dialog) {
    // Only the flag is set; androidx's DialogFragment also dismisses itself here while its view
    // still exists.
    dismissed = true;
  }
}
