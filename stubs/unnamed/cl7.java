// Stand-in for Compose's UndoManager (short name cl7): capacity, undo stack and redo stack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cl7 {
  public final int a;
  public final List<z87> b = new ArrayList<>();
  public final List<z87> c = new ArrayList<>();

  public cl7(int capacity) {
    a = capacity;
  }
}
