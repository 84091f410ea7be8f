// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: applies insets to a view's padding.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsValues onApplyInsets(View view, WindowInsetsValues insets, RelativePaddingState padding);
}
