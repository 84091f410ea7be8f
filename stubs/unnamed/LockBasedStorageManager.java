// Stand-in for Kotlin reflection's LockBasedStorageManager: makes memoized functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LockBasedStorageManager {
  public final String a;

  public LockBasedStorageManager(String debugName) {
    a = debugName;
  }

  public <K, V> MemoizedFunctionToNotNull<K, V> b(Function1<K, V> compute) {
    return new MemoizedFunctionToNotNull<>(compute);
  }
}
