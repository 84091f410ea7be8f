// Stand-in for Kotlin reflection's ErrorUtils.createErrorType: a simple type whose constructor is
// an error carrying the formatted message.
package unnamed;

import java.util.List;

public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static SimpleType create(ErrorTypeDescriptor kind, String[] arguments) {
        TypeConstructor constructor = new TypeConstructor(null, List.of(), String.format(kind.message, (Object[]) arguments), true);
        return new SimpleType(new TypeAttributes(new AnnotationList(0, List.of())), constructor, List.of(), false);
    }
}
