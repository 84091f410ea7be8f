// Stand-in for Kotlin reflection's flexible type: a platform type between two simple bounds.
package unnamed;

public class FlexibleTypeBase extends KotlinType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleTypeBase(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
