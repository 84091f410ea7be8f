// Stand-in for Kotlin's kotlin.collections helpers (short name mo0): hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class mo0 {
  private mo0() {
  }

  public static List m1(Iterable items) {
    return CollectionsKt.toList(items);
  }
}
