// Stand-in for React Native's modal request-close lambda: the dispatcher, context and view it sends for.
package unnamed;

import com.facebook.react.uimanager.events.EventDispatcher;

public final class ModalRequestCloseLambda implements OnRequestCloseListener {
  public final Object m;
  public final Object n;
  public final Object o;

  public ModalRequestCloseLambda(EventDispatcher m, ThemedReactContext n, ReactModalHostView o) {
    this.m = m;
    this.n = n;
    this.o = o;
  }
}
