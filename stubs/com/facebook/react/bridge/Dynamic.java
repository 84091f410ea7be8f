// Stand-in for React Native's Dynamic: a prop value of a type known at run time.
package com.facebook.react.bridge;

public interface Dynamic {
    ReadableType getType();

    double asDouble();

    String asString();
}
