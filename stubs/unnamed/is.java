// Stand-in for React Native's modal request-close lambda (short name is): the dispatcher, context and view it sends for.
package unnamed;

import com.facebook.react.uimanager.events.EventDispatcher;

public final class is implements dj5 {
  public final Object m;
  public final Object n;
  public final Object o;

  public is(EventDispatcher m, g97 n, fj5 o) {
    this.m = m;
    this.n = n;
    this.o = o;
  }
}
