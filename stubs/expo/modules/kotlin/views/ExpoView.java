// Stand-in for Expo's native view base class.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

import expo.modules.kotlin.AppContext;

/**
 * Expo's ExpoView extends LinearLayout, not FrameLayout.
 */
public class ExpoView extends FrameLayout {
    public final AppContext appContext;

    public ExpoView(Context context, AppContext appContext) {
        super(context);
        this.appContext = appContext;
    }
}
