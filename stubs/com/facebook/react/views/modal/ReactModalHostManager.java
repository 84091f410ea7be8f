// Stand-in for React Native's ReactModalHostManager: b sends the modal's request-close event.
package com.facebook.react.views.modal;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

import unnamed.ModalDialogHandle;
import unnamed.ReactModalHostView;
import unnamed.ThemedReactContext;

public final class ReactModalHostManager {
  private ReactModalHostManager() {
  }

  public static void b(EventDispatcher dispatcher, ThemedReactContext context, ReactModalHostView view, ModalDialogHandle dialog) {
    if (dispatcher != null) {
      dispatcher.dispatchEvent(new Event(context.surfaceId, view.getId(), "topRequestClose"));
    }
  }
}
