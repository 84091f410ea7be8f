// Stand-in for React Native's WritableArray.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface WritableArray {
    void pushDouble(double value);

    ArrayList<Object> toArrayList();
}
