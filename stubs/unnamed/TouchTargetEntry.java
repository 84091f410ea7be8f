// Stand-in for React Native's TouchTargetHelper.ViewTarget: a view on the hit path and its tag.
package unnamed;

import android.view.View;

public final class TouchTargetEntry {
    public final int tag;
    public final View view;

    public TouchTargetEntry(int tag, View view) {
        this.tag = tag;
        this.view = view;
    }
}
