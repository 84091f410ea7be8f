// Stand-in for React Native's PointerEventHelper.isListening: a view listens for the events whose bits
// are set in its R.id.pointer_events tag (set by the view manager from the view's props).
package unnamed;

import android.view.View;

public final class ViewMatching {
    private ViewMatching() {
    }

    public static boolean matchesTarget(View view, TouchTarget event) {
        Object flags = view == null ? null : view.getTag(R.id.pointer_events);
        return flags instanceof Integer && ((Integer) flags & (1 << event.ordinal())) != 0;
    }
}
