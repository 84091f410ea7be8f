// Stand-in for React Native's Event: a named event of one view on one surface; a pointer event also
// carries its pointer state and a copy of the motion event.
package com.facebook.react.uimanager.events;

import android.view.MotionEvent;

public class Event {
    public final int surfaceId;
    public final int viewTag;
    public final String eventName;
    public final Object state;
    public final MotionEvent motionEvent;

    public Event(int surfaceId, int viewTag, String eventName) {
        this(surfaceId, viewTag, eventName, null, null);
    }

    public Event(String eventName, int viewTag, Object state, MotionEvent motionEvent) {
        this(-1, viewTag, eventName, state, motionEvent);
    }

    private Event(int surfaceId, int viewTag, String eventName, Object state, MotionEvent motionEvent) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.eventName = eventName;
        this.state = state;
        // Stored as passed, with no copy made here; React Native's PointerEvent copies it with
        // MotionEvent.obtain.
        this.motionEvent = motionEvent;
    }
}
