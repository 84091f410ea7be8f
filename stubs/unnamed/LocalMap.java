// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force where a node is emitted.
package unnamed;

import java.util.Map;

public final class LocalMap {
  public final Map<Object, Object> values;

  public LocalMap(Map<Object, Object> values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocalMap && values.equals(((LocalMap) other).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
