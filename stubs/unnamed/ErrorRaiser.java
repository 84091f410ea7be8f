// Stand-in for Fresco's Preconditions.checkState failure.
package unnamed;

public final class ErrorRaiser {
    private ErrorRaiser() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
