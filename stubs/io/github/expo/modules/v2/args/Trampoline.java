// Stand-in for the library's factory trampolines: each builds a fresh scratch value on every call.
package io.github.expo.modules.v2.args;

import java.util.ArrayList;
import java.util.HashMap;

public final class Trampoline {
    private Trampoline() {
    }

    public static Object a() {
        return new StringBuilder();
    }

    public static Object b() {
        return new ArrayList<>();
    }

    public static Object c() {
        return new HashMap<>();
    }
}
