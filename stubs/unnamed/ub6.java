// Stand-in for Compose's Snapshot (short name ub6): the thread's current snapshot and its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ub6 {
  public static final ThreadLocal<ub6> current = new ThreadLocal<>();
  public Function1<Object, ?> readObserver;

  public static ub6 d() {
    return current.get();
  }

  public Function1<Object, ?> e() {
    return readObserver;
  }

  // Stops read observation on the current snapshot; returns it to restore later.
  public static ub6 i(ub6 snapshot) {
    if (snapshot != null) {
      snapshot.readObserver = null;
    }
    return snapshot;
  }

  public static void m(ub6 snapshot, ub6 previous, Function1<Object, ?> observer) {
    if (snapshot != null) {
      snapshot.readObserver = observer;
    }
  }
}
