// Stand-in for Kotlin reflection's lowerIfFlexible/upperIfFlexible.
package unnamed;

public final class FlexibleTypeBounds {
    private FlexibleTypeBounds() {
    }

    /**
     * Unlike kotlin-reflect, this cast does not unwrap wrapped types first.
     */
    public static SimpleType lowerBound(KotlinType type) {
        return type instanceof FlexibleTypeBase ? ((FlexibleTypeBase) type).lowerBound : (SimpleType) type;
    }

    public static SimpleType upperBound(KotlinType type) {
        return type instanceof FlexibleTypeBase ? ((FlexibleTypeBase) type).upperBound : (SimpleType) type;
    }
}
