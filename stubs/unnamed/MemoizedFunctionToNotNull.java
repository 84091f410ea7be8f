// Stand-in for Kotlin reflection's MemoizedFunctionToNotNull: computes each key's value once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MemoizedFunctionToNotNull<K, V> implements Function1<K, V> {
  private final Function1<K, V> compute;
  private final Map<K, V> values = new HashMap<>();

  MemoizedFunctionToNotNull(Function1<K, V> compute) {
    this.compute = compute;
  }

  @Override
  public V invoke(K key) {
    synchronized (values) {
      V value = values.get(key);
      if (value == null) {
        value = compute.invoke(key);
        values.put(key, value);
      }
      return value;
    }
  }
}
