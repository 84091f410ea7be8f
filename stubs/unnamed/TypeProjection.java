// Stand-in for Kotlin reflection's type projection (a type argument).
package unnamed;

public interface TypeProjection {
    boolean isStarProjection();

    TypeWrapper getType();

    Variance getVariance();
}
