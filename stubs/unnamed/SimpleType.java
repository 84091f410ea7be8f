// Stand-in for Kotlin reflection's SimpleType: a constructor with argument projections, nullability
// and annotations. Equal when constructor, arguments and nullability agree.
package unnamed;

import java.util.List;
import java.util.Objects;

public class SimpleType extends KotlinType {
    public final TypeAttributes attributes;
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean nullable;

    public SimpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public List getArguments() {
        return arguments;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }

    public Annotations getAnnotations() {
        return attributes.annotations;
    }

    public boolean isMarkedNullable() {
        return nullable;
    }

    public SimpleType withNullability(boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleType && ((SimpleType) other).constructor == constructor
                && ((SimpleType) other).isMarkedNullable() == isMarkedNullable()
                && ((SimpleType) other).arguments.equals(arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, isMarkedNullable());
    }

    @Override
    public String toString() {
        String args = arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>');
        return constructor + args + (isMarkedNullable() ? "?" : "");
    }
}
