// Stand-in for Kotlin's kotlin.collections helpers (short name mo0): hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class mo0 {
  private mo0() {
  }

  public static Object N0(int index, List list) {
    return CollectionsKt.getOrNull(list, index);
  }

  public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
  }

  public static List m1(Iterable items) {
    return CollectionsKt.toList(items);
  }
}
