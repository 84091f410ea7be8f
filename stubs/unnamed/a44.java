// Stand-in for Kotlin's kotlin.collections map helpers (short name a44): hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class a44 {
  private a44() {
  }

  public static Map b0(Map first, Map second) {
    return MapsKt.plus(first, second);
  }

  public static Map f0(Iterable pairs) {
    return MapsKt.toMap(pairs);
  }
}
