// Stand-in for Compose's Snapshot: the thread's current snapshot and its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
  public static final ThreadLocal<Snapshot> current = new ThreadLocal<>();
  public Function1<Object, ?> readObserver;

  /**
   * Gives null when no snapshot was set on this thread, unlike Compose, whose current snapshot
   * falls back to the global one.
   */
  public static Snapshot d() {
    return current.get();
  }

  public Function1<Object, ?> e() {
    return readObserver;
  }

  // Stops read observation on the current snapshot; returns it to restore later.
  public static Snapshot i(Snapshot snapshot) {
    if (snapshot != null) {
      snapshot.readObserver = null;
    }
    return snapshot;
  }

  public static void m(Snapshot snapshot, Snapshot previous, Function1<Object, ?> observer) {
    if (snapshot != null) {
      snapshot.readObserver = observer;
    }
  }
}
