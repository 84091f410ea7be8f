// Stand-in for Kotlin's SynchronizedLazyImpl (short name ay6): hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ay6<T> implements Lazy<T> {
  private final Lazy<T> lazy;

  public ay6(Function0<? extends T> initializer) {
    lazy = LazyKt.lazy(initializer);
  }

  @Override
  public T getValue() {
    return lazy.getValue();
  }

  @Override
  public boolean isInitialized() {
    return lazy.isInitialized();
  }
}
