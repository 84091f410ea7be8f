// Stand-in for androidx.lifecycle's Lifecycle (short name iv3): observers are the registered observers, f removes one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class iv3 {
  public final List<b4> observers = new ArrayList<>();

  public void f(b4 observer) {
    observers.remove(observer);
  }
}
