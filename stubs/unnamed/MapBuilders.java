// Stand-in for Kotlin's mapOf(vararg Pair): an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapBuilders {
    private MapBuilders() {
    }

    @SafeVarargs
    public static Map mapOf(Pair... pairs) {
        // Kotlin's mapOf returns emptyMap() for no pairs; this does not.
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
