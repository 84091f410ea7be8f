// Stand-in for a library tracker: stop ends it once and runs its on-stop callback.
package unnamed;

public class Tracker {
  public volatile boolean running = true;
  public final Runnable onStop;

  public Tracker(Runnable onStop) {
    this.onStop = onStop;
  }

  public static void stop(Tracker tracker) {
    synchronized (tracker) {
      if (!tracker.running) {
        return;
      }
      tracker.running = false;
    }
    if (tracker.onStop != null) {
      tracker.onStop.run();
    }
  }
}
