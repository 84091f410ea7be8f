// Stand-in for a library event bus (short name ge5): d maps an event type to its listeners by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ge5 {
  public final Map<Object, Map<Object, Function1>> d = new HashMap<>();
}
