// Stand-in for the merged event and drawing helpers: React Native's PointerEvent.obtain and Compose's
// Modifier.drawBehind.
package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.Event;

public final class EventUtils {
    private EventUtils() {
    }

    public static Event obtainPointerEvent(String eventName, int viewTag, PointerEventState state, MotionEvent event,
            Object coalescingKey) {
        // coalescingKey is dropped here; React Native's PointerEvent keeps it to coalesce events.
        return new Event(eventName, viewTag, state, MotionEvent.obtain(event));
    }

    public static UiModifier drawWithShape(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }
}
