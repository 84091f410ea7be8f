/*
 * Maps ReadableType ordinals to switch labels: Map gives 1, Number gives 2, and every other type
 * stays 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] is = new int[ReadableType.values().length];
        try {
            is[ReadableType.Map.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = is;
    }
}
