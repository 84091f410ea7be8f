// Stand-in for Expo's Pair conversion: a two-element array of the converted first and second.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairMapper {
    private PairMapper() {
    }

    public static List mapPair(Pair pair, Function1 transform) {
        return Arrays.asList(transform.invoke(pair.getFirst()), transform.invoke(pair.getSecond()));
    }
}
