// Stand-in for a library value node: read(key) looks the key up in its values.
package unnamed;

import java.util.Map;

public class ValueNode {
  public final Object key;
  public final Map<Object, Object> values;

  public ValueNode(Object key, Map<Object, Object> values) {
    this.key = key;
    this.values = values;
  }

  public Object read(Object key) {
    return values.get(key);
  }
}
