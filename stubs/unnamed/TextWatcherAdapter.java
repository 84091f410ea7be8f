// Stand-in for Material's TextWatcherAdapter: a TextWatcher that does nothing until a callback is overridden.
package unnamed;

import android.text.Editable;

public class TextWatcherAdapter implements EditTextWatcher {
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {}
}
