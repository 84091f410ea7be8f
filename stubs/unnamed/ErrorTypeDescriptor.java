// Stand-in for kotlin-reflect's ErrorTypeKind: the message template of one kind of error type.
package unnamed;

public final class ErrorTypeDescriptor {
    public final String debugMessage;

    public ErrorTypeDescriptor(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
