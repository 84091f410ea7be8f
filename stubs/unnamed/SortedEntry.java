// Stand-in for protobuf's SmallSortedMap.Entry: one listed entry of a BoundedSortedMap.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Not Comparable, unlike protobuf's SmallSortedMap.Entry, which orders entries by key.
 */
public final class SortedEntry implements Map.Entry {
    public final BoundedSortedMap owner;
    public final Comparable key;
    public Object value;

    public SortedEntry(BoundedSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        owner.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry e && Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
