// Stand-in for Kotlin's Sequence.asIterable (merged lambda class, kind 2): an iterable over a sequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable<Object> {
    public final int kind;
    public final Sequence<?> sequence;

    public SequenceIterable(int kind, Sequence<?> sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
