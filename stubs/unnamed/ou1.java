// Stand-in for Kotlin's EmptyList (short name ou1): l is the instance.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ou1 {
  public static final List l = CollectionsKt.emptyList();

  private ou1() {
  }
}
