// Stand-in for React Native's ReactModalHostManager: b sends the modal's request-close event.
package com.facebook.react.views.modal;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

import unnamed.br0;
import unnamed.fj5;
import unnamed.g97;

public final class ReactModalHostManager {
  private ReactModalHostManager() {
  }

  public static void b(EventDispatcher dispatcher, g97 context, fj5 view, br0 dialog) {
    if (dispatcher != null) {
      dispatcher.dispatchEvent(new Event(context.surfaceId, view.getId(), "topRequestClose"));
    }
  }
}
