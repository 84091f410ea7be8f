/*
 * A type constructor for an error type. Its message is built once from the descriptor's debug
 * template and the arguments, and toString returns it. Built-ins and member scope come from shared
 * singletons, supertypes and parameters are empty, and it is never nullable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeConstructor {
    public final ErrorTypeDescriptor constructor;
    public final String[] arguments;
    public final String message;

    public ErrorType(final ErrorTypeDescriptor constructor, final String... arguments) {
        // A null descriptor fails here with NullPointerException.
        constructor.getClass();
        this.constructor = constructor;
        this.arguments = arguments;
        final Object[] formatArgs = new Object[1];
        final String template = constructor.debugMessage;
        final Object[] copiedArguments = Arrays.copyOf(arguments, arguments.length);
        // The arguments are copied before formatting. A template such as "Unresolved %s" with
        // argument "Foo" gives "Unresolved Foo", which the next line wraps as "[Error type:
        // Unresolved Foo]".
        formatArgs[0] = String.format(template, Arrays.copyOf(copiedArguments, copiedArguments.length));
        this.message = String.format("[Error type: %s]", Arrays.copyOf(formatArgs, 1));
    }

    @Override
    public BuiltInsProvider getBuiltIns() {
        ErrorTypes.INSTANCE.getClass();
        return ErrorTypes.builtIns;
    }

    @Override
    public Collection getSupertypes() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public TypeMemberScope getMemberScope() {
        return (ErrorScope) ErrorScope.LAZY_INSTANCE.getValue();
    }

    @Override
    public List getParameters() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
