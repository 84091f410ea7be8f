// Stand-in for Kotlin reflection's flexible type assertions: the bounds differ and the lower one is
// no more nullable than the upper one.
package unnamed;

public final class FlexibleTypeChecker {
    public static final FlexibleTypeChecker INSTANCE = new FlexibleTypeChecker();

    public void check(SimpleType lowerBound, SimpleType upperBound) {
        if (lowerBound.equals(upperBound)) {
            throw new AssertionError("Lower and upper bounds are equal: " + lowerBound + " == " + upperBound);
        }
        // Checks only nullability, where Kotlin's assertion checks that the lower bound is a full
        // subtype of the upper.
        if (lowerBound.isMarkedNullable() && !upperBound.isMarkedNullable()) {
            throw new AssertionError("Lower bound " + lowerBound + " of a flexible type must be a subtype of the upper bound " + upperBound);
        }
    }
}
