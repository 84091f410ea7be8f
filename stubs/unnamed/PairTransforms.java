// Stand-in for Expo's default element conversion: plain values pass through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairTransforms {
    public static final Function1 DEFAULT_TRANSFORM = value -> value;

    private PairTransforms() {
    }
}
