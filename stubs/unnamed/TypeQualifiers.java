// Stand-in for Kotlin reflection's Java type qualifiers read from annotations at one position.
package unnamed;

public final class TypeQualifiers {
    public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean isNotNullByDefault;
    public final boolean isNullableByDefault;

    public TypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean isNotNullByDefault, boolean isNullableByDefault) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.isNotNullByDefault = isNotNullByDefault;
        this.isNullableByDefault = isNullableByDefault;
    }
}
