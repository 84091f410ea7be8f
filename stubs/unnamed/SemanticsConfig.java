// Stand-in for Compose's SemanticsConfiguration: props maps each semantics key set on a node to its value.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
  public final Props props = new Props();

  public static final class Props extends LinkedHashMap<SemanticsKey, Object> {
    public boolean contains(SemanticsKey key) {
      return containsKey(key);
    }
  }
}
