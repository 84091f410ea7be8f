// Stand-in for Compose's UndoManager: capacity, undo stack and redo stack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndoManager {
  public final int a;
  public final List<TextUndoOperation> b = new ArrayList<>();
  public final List<TextUndoOperation> c = new ArrayList<>();

  public UndoManager(int capacity) {
    a = capacity;
  }
}
