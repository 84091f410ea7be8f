// Stand-in for the merged event helpers: React Native's PointerEvent.obtain.
package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.Event;

public final class EventUtils {
    private EventUtils() {
    }

    public static Event obtainPointerEvent(String eventName, int viewTag, PointerEventState state, MotionEvent event,
            Object coalescingKey) {
        return new Event(eventName, viewTag, state, MotionEvent.obtain(event));
    }
}
