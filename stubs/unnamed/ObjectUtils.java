// Stand-in for Kotlin's Intrinsics equality check, coerceIn and Kotlin reflection's KotlinTypeFactory
// (simpleType, flexibleType), merged under ObjectUtils.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static KotlinType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeBase(lowerBound, upperBound);
    }

    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, java.util.List arguments, boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
