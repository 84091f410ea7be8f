// Stand-in for React Native's Event (here a pointer event): its name, target view tag, pointer state and a
// copy of the motion event.
package com.facebook.react.uimanager.events;

import android.view.MotionEvent;

public class Event {
    public final String eventName;
    public final int viewTag;
    public final Object state;
    public final MotionEvent motionEvent;

    public Event(String eventName, int viewTag, Object state, MotionEvent motionEvent) {
        this.eventName = eventName;
        this.viewTag = viewTag;
        this.state = state;
        this.motionEvent = motionEvent;
    }
}
