// Stand-in for Kotlin's kotlin.collections helpers (short name bb): J copies items into a new ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class bb {
  private bb() {
  }

  public static ArrayList J(Collection items) {
    return new ArrayList(items);
  }
}
