// Stand-in for kotlin-reflect's ErrorTypeKind: the message template of one kind of error type.
package unnamed;

public final class ErrorTypeDescriptor {
    public static final ErrorTypeDescriptor ERROR_FLEXIBLE_TYPE = new ErrorTypeDescriptor("Error java flexible type with id: %s. (%s..%s)");

    public final String debugMessage;

    public ErrorTypeDescriptor(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
