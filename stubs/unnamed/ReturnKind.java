// Stand-in for Expo's ReturnType: the JS-side kind of a converted value.
package unnamed;

public enum ReturnKind {
    DOUBLE, WRITEABLE_ARRAY, DOUBLE_ARRAY, NATIVE_ARRAY_BUFFER
}
