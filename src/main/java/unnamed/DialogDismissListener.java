/*
 * Forwards a dialog dismissal to its DialogHost, passing the host's current dialog rather than the
 * interface that fired.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final DialogHost owner;

   public DialogDismissListener(DialogHost owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      DialogHost owner = this.owner;
      Dialog dialog = owner.dialog;
      // When the host holds no dialog, the event is dropped.
      if (dialog != null) {
         owner.onDismiss(dialog);
      }

   }
}
