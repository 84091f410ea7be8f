// Stand-in for Expo's view event dispatcher: sends an event of the view to JavaScript.
package unnamed;

import expo.modules.kotlin.views.ExpoView;

import java.util.Map;

public final class StateCallbackImpl implements StateCallback {
    public final ExpoView view;
    public final String name;

    public StateCallbackImpl(ExpoView view, String name) {
        this.view = view;
        this.name = name;
    }

    @Override
    public void emit(Map state) {
        view.appContext.sendEvent(view, name, state);
    }
}
