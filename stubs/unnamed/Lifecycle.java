// Stand-in for androidx.lifecycle's Lifecycle: observers are the registered observers, f removes one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
  public final List<LifecycleObserver> observers = new ArrayList<>();

  public void f(LifecycleObserver observer) {
    observers.remove(observer);
  }
}
