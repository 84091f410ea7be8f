// Stand-in for Material's EndIconDelegate, clear-text kind: the focus listener it puts on the field and the edit
// callbacks; the clear icon shows while the focused field holds text; onBeforeEdit keeps the text before an edit.
package unnamed;

import android.view.View;
import android.widget.EditText;

public class EndIconDelegate {
  public EditText editText;
  public boolean iconVisible;
  public String textBefore;
  public final View.OnFocusChangeListener focusListener = (view, hasFocus) -> update();

  public View.OnFocusChangeListener getFocusListener() {
    return focusListener;
  }

  public void onEditTextAttached(EditText editText) {
    this.editText = editText;
    update();
  }

  public void onBeforeEdit() {
    textBefore = editText.getText().toString();
  }

  public void onAfterEdit() {
    update();
  }

  private void update() {
    // Only the field's own focus counts; Material's clear-text delegate also shows the icon while
    // the icon itself holds focus.
    iconVisible = editText != null && editText.hasFocus() && editText.length() > 0;
  }
}
