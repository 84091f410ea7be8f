// Stand-in for React Native's Event: a named event of one view on one surface.
package com.facebook.react.uimanager.events;

public class Event {
  public final int surfaceId;
  public final int viewTag;
  public final String eventName;

  public Event(int surfaceId, int viewTag, String eventName) {
    this.surfaceId = surfaceId;
    this.viewTag = viewTag;
    this.eventName = eventName;
  }
}
