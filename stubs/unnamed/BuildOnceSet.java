// Stand-in for Kotlin's SetBuilder: a set that is built once, then read-only.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BuildOnceSet extends AbstractSet<Object> {
  // The shared empty built set.
  public static final BuildOnceSet m = new BuildOnceSet();

  static {
    m.l.c();
  }

  public final Backing l = new Backing();

  @Override
  public boolean add(Object element) {
    if (l.built) {
      throw new UnsupportedOperationException();
    }
    boolean added = l.items.add(element);
    l.t = l.items.size();
    return added;
  }

  @Override
  public Iterator<Object> iterator() {
    // Its remove still works after c(), unlike Kotlin's built set, which throws
    // UnsupportedOperationException.
    return l.items.iterator();
  }

  @Override
  public int size() {
    return l.t;
  }

  // Stand-in for Kotlin's MapBuilder behind the set: its items and size; c() builds it.
  public static final class Backing {
    final LinkedHashSet<Object> items = new LinkedHashSet<>();
    boolean built;
    public int t;

    public void c() {
      built = true;
    }
  }
}
