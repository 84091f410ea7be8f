// Stand-in for Material's EndCompoundLayout: the end icon's delegate, the field it serves and its field watcher
// (FieldTextWatcher); it follows the layout's EditText through an EditTextAttacher; applyDelegate puts the
// delegate's focus listener on the field.
package unnamed;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class EndIconHost implements ViewModelOwner {
  public EditText editText;
  public final EditTextWatcher textWatcher = new FieldTextWatcher(this);
  public final EndIconDelegate delegate;

  public EndIconHost(TextInputLayout layout, EndIconDelegate delegate) {
    this.delegate = delegate;
    layout.attachers.add(new EditTextAttacher(this));
  }

  public EndIconDelegate getDelegate() {
    return delegate;
  }

  @Override
  public EndIconDelegate getEditListener() {
    return delegate;
  }

  public void applyDelegate(EndIconDelegate delegate) {
    if (editText != null) {
      editText.setOnFocusChangeListener(delegate.getFocusListener());
    }
  }
}
