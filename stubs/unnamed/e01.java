// Stand-in for Kotlin's CoroutineSingletons (short name e01): its marker is the real COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e01 {
  public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

  private e01() {}
}
