// Stand-in for a library event bus: d maps an event type to its listeners by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EventBus {
  public final Map<Object, Map<Object, Function1>> d = new HashMap<>();
}
