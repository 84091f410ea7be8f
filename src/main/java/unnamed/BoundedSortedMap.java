/*
 * Keeps entries sorted by key in a list capped at maxSize and spills larger keys into an overflow
 * TreeMap, so lookups binary-search the list first and then consult the map. indexOfKey gives both
 * hit positions and insertion points. insertEntry pushes the list's last entry into the overflow
 * when the list is full, and removeEntryAt pulls the smallest overflow entry back. Through these
 * two methods, the list is full whenever the overflow is non-empty, and every overflow key sorts
 * after every list key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A {@link Map} backed by a sorted list holding at most {@code maxSize} entries. When the
 * list is full, its last element is moved into an overflow {@link SortedMap} (TreeMap).
 */
public final class BoundedSortedMap extends AbstractMap {
  public static final int VERSION = 0;
  public final int maxSize;
  /**
   * Starts as a shared empty list and is replaced by an ArrayList of capacity maxSize on the first
   * insert of a new key.
   */
  public List<SortedEntry> entries;
  /**
   * Starts as a shared empty map; getOverflowMap swaps in a TreeMap the first time an entry must
   * spill.
   */
  public Map<ComparableKey, Object> overflow;
  public volatile EntrySet entrySetView;
  /**
   * When true, clear, insertEntry, removeEntryAt, remove and getOverflowMap throw
   * UnsupportedOperationException through checkMutable.
   */
  public boolean immutable;

  public BoundedSortedMap(int maxSize) {
    this.maxSize = maxSize;
    this.entries = Collections.emptyList();
    this.overflow = Collections.emptyMap();
  }

  /**
   * Returns the index of key, or -(insertion point + 1) when absent. With keys [10, 20, 30], key
   * 15 ends with low 1 and returns -2, and key 40 fails the last-element check and returns -4,
   * which is insertion point 3.
   */
  public final int indexOfKey(Comparable key) {
    // Quick check against last element in the entries array
    int high = entries.size() - 1;
    if (high >= 0) {
      // Comparing with the last entry first answers in-order appends without a binary search.
      final int compare = key.compareTo(entries.get(high).key);
      if (compare > 0) {
        return -(high + 2);
      } else if (compare == 0) {
        return (high);
      }
    }
    int low = 0;
    while (low <= high) {
      final int mid = (low + high) / 2;
      int compare = key.compareTo(entries.get(mid).key);
      if (compare < 0) {
        high = mid - 1;
      } else if (compare > 0) {
        low = mid + 1;
      } else {
        return (mid);
      }
    }
    return -(low + 1);
  }

  public final void checkMutable() {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final Iterable getOverflowEntries() {
    if (overflow.isEmpty()) {
      return EmptyIterables.INSTANCE;
    } else {
      return overflow.entrySet();
    }
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!entries.isEmpty()) {
      entries.clear();
    }
    if (!overflow.isEmpty()) {
      overflow.clear();
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    // Keys are cast to Comparable, so keys of other types throw ClassCastException.
    if (indexOfKey((Comparable) key) >= 0) {
      return true;
    }
    return overflow.containsKey(key);
  }

  public final SortedMap getOverflowMap() {
    checkMutable();
    if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
      overflow = new TreeMap<ComparableKey, Object>();
    }
    return (SortedMap) overflow;
  }

  public final Object insertEntry(Comparable key, Object value) {
    checkMutable();
    int index = indexOfKey(key);
    // An existing key keeps its slot, and the previous value from setValue is returned; a new key
    // returns null.
    if (index >= 0) {
      return entries.get(index).setValue(value);
    }
    checkMutable();
    if (entries.isEmpty() && !(entries instanceof ArrayList)) {
      entries = new ArrayList<SortedEntry>(maxSize);
    }
    index = -(index + 1);
    // An insertion point at or past maxSize means the key sorts after a full list, so it goes
    // straight to the overflow. With maxSize 2 and keys [10, 20], key 30 gives point 2.
    if (index >= maxSize) {
      return getOverflowMap().put(key, value);
    }
    // The largest list entry moves to the overflow to make room. Inserting 15 into [10, 20] with
    // maxSize 2 leaves [10, 15] and spills 20.
    if (entries.size() == maxSize) {
      final int lastIndex = maxSize - 1;
      SortedEntry lastEntry = entries.remove(lastIndex);
      getOverflowMap().put(lastEntry.key, lastEntry.value);
    }
    entries.add(index, new SortedEntry(this, key, value));
    return null;
  }

  @Override
  public final Set entrySet() {
    if (entrySetView == null) {
      entrySetView = new EntrySet(1, this);
    }
    return entrySetView;
  }

  public final Object removeEntryAt(int index) {
    checkMutable();
    Object value = entries.remove(index).value;
    // The refill keeps the list full. The first TreeMap entry is the smallest overflow key and
    // still sorts after every list key, so appending it keeps the order.
    if (!overflow.isEmpty()) {
      Iterator iterator = getOverflowMap().entrySet().iterator();
      Map.Entry entry = (Map.Entry) iterator.next();
      entries.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
      iterator.remove();
    }
    return value;
  }

  @Override
  public final Object get(Object key) {
    int index = indexOfKey((Comparable) key);
    if (index >= 0) {
      return entries.get(index).value;
    }
    return overflow.get(key);
  }

  @Override
  public final Object put(Object key, Object value) {
    // Only ComparableKey keys are accepted; the cast throws ClassCastException for others.
    return insertEntry((ComparableKey) key, value);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    int index = indexOfKey((Comparable) key);
    if (index >= 0) {
      return removeEntryAt(index);
    } else if (overflow.isEmpty()) {
      return null;
    }
    return overflow.remove(key);
  }

  @Override
  public final int size() {
    return entries.size() + overflow.size();
  }

}
