// Stand-in for React Native's Arguments: new arrays are Java-only (there is no native bridge here).
package com.facebook.react.bridge;

import java.util.ArrayList;

public final class Arguments {
    private Arguments() {
    }

    public static WritableArray createArray() {
        return new WritableArray() {
            private final ArrayList<Object> values = new ArrayList<>();

            @Override
            public void pushDouble(double value) {
                values.add(value);
            }

            @Override
            public ArrayList<Object> toArrayList() {
                return new ArrayList<>(values);
            }
        };
    }
}
