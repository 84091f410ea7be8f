// Stand-in for protobuf's SmallSortedMap.EntrySet (kind 1): the listed entries, then the overflow ones.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final int kind;
    public final BoundedSortedMap map;

    public EntrySet(int kind, BoundedSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator listed = map.entries.iterator();
        Iterator overflow = map.getOverflowEntries().iterator();
        // This iterator has no remove, so Iterator's default throws UnsupportedOperationException;
        // protobuf's entry iterator removes through the map.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return listed.hasNext() || overflow.hasNext();
            }

            @Override
            public Object next() {
                return listed.hasNext() ? listed.next() : overflow.next();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
