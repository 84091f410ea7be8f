// Stand-in for the TextWatcher type of Material's end-icon field watcher; TextWatcherAdapter implements it.
package unnamed;

import android.text.TextWatcher;

public interface EditTextWatcher extends TextWatcher {
}
