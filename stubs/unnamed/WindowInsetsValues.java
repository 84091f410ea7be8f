// Stand-in for androidx's WindowInsetsCompat: the system window insets of platform insets.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsValues {
    public final WindowInsets insets;

    public WindowInsetsValues(WindowInsets insets) {
        this.insets = insets;
    }

    public int bottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
