// Stand-in for Kotlin reflection's LockBasedStorageManager (short name c04): makes memoized functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c04 {
  public final String a;

  public c04(String debugName) {
    a = debugName;
  }

  public <K, V> xz3<K, V> b(Function1<K, V> compute) {
    return new xz3<>(compute);
  }
}
