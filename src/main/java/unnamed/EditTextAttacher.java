/*
 * Moves the host's text watcher from the EditText it tracked before to the layout's current
 * EditText. After the move it tells the host's delegate about the new EditText and reapplies that
 * delegate.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
	public final EndIconHost host;
	
	public EditTextAttacher(final EndIconHost host) {
		super();
		this.host = host;
	}
	
	public final void attachEditText(final TextInputLayout textInputLayout) {
		final EndIconHost host = this.host;
		final EditTextWatcher watcher = host.textWatcher;
		// Returns early when the EditText is unchanged, so the watcher is never registered twice
		// on the same field.
		if (host.editText == textInputLayout.getEditText()) {
			return;
		}
		if (host.editText != null) {
			host.editText.removeTextChangedListener(watcher);
			// Clears the focus listener only when it is the delegate's own listener, so a listener
			// set by someone else survives.
			if (host.editText.getOnFocusChangeListener() == host.getDelegate().getFocusListener()) {
				host.editText.setOnFocusChangeListener(null);
			}
		}
		// host.editText is updated even when the layout has no EditText, and in that case the
		// delegate receives null.
		if ((host.editText = textInputLayout.getEditText()) != null) {
			host.editText.addTextChangedListener(watcher);
		}
		host.getDelegate().onEditTextAttached(host.editText);
		host.applyDelegate(host.getDelegate());
	}
}
