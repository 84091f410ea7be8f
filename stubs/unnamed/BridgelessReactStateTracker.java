// Stand-in for React Native's BridgelessReactStateTracker: the host states entered, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BridgelessReactStateTracker {
  public final List<String> states = new ArrayList<>();

  public void j(String state, String message) {
    states.add(message == null ? state : state + " " + message);
  }
}
