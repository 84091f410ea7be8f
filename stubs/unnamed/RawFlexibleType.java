// Stand-in for Kotlin reflection's raw type: a flexible type that came from a Java raw type.
package unnamed;

public final class RawFlexibleType extends FlexibleTypeBase {
    public RawFlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }

    public RawFlexibleType(SimpleType lowerBound, SimpleType upperBound, int unused) {
        super(lowerBound, upperBound);
    }
}
