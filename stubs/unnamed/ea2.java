// Stand-in for React Native's BridgelessReactStateTracker (short name ea2): the host states entered, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ea2 {
  public final List<String> states = new ArrayList<>();

  public void j(String state, String message) {
    states.add(message == null ? state : state + " " + message);
  }
}
