// Stand-in for Kotlin reflection's ErrorTypeKind: the message of each kind of error type.
package unnamed;

public enum ErrorTypeDescriptor {
    ERROR_FLEXIBLE_TYPE("Error java flexible type with id: %s. (%s..%s)");

    public final String message;

    ErrorTypeDescriptor(String message) {
        this.message = message;
    }
}
