// Stand-in for Kotlin's Iterable.asSequence (merged lambda class, kind 1): a sequence over a collection.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object> {
    public final int kind;
    public final Iterable<?> items;

    public IterableSequence(int kind, Iterable<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
