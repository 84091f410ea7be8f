// Stand-in for React Native's EventDispatcher: the host sends each event to JavaScript.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
  void dispatchEvent(Event event);
}
