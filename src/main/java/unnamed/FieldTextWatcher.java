/*
 * Forwards text-change callbacks to the owner's edit listener: onBeforeEdit before a change and
 * onAfterEdit after it.
 */
package unnamed;

import android.text.Editable;

public final class FieldTextWatcher extends TextWatcherAdapter {
    public final ViewModelOwner owner;

    public FieldTextWatcher(final ViewModelOwner owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // The listener is fetched from the owner on every event, so replacing it on the owner
        // takes effect at the next change.
        this.owner.getEditListener().onAfterEdit();
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        this.owner.getEditListener().onBeforeEdit();
    }
}
