// Stand-in for kotlin-reflect's ErrorUtils: the built-ins that error types report.
package unnamed;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final BuiltInsProvider builtIns = new BuiltInsProvider();

    private ErrorTypes() {
    }
}
