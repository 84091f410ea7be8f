// Stand-in for kotlin-reflect's PrimitiveType: the element types of Kotlin's primitive arrays.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
