// Stand-in for Kotlin reflection's ErrorUtils.createErrorType: a simple type whose constructor is
// the error type of that kind.
package unnamed;

import java.util.List;

public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static SimpleType create(ErrorTypeDescriptor kind, String[] arguments) {
        return new SimpleType(new TypeAttributes(new AnnotationList(0, List.of())), new ErrorType(kind, arguments), List.of(), false);
    }
}
