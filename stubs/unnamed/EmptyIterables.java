// Stand-in for protobuf's SmallSortedMap.EmptySet: an iterable with nothing in it.
package unnamed;

import java.util.Collections;

public final class EmptyIterables {
    public static final Iterable INSTANCE = Collections.emptyList();

    private EmptyIterables() {
    }
}
