// Stand-in for Expo's return types of converted values.
package unnamed;

public enum ReturnKind {
    DOUBLE_ARRAY,
    NATIVE_ARRAY_BUFFER
}
