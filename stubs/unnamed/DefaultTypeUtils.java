// Stand-in for Kotlin reflection's makeStarProjection: a star over the parameter's upper bound.
package unnamed;

public final class DefaultTypeUtils {
    private DefaultTypeUtils() {
    }

    public static TypeProjectionBase defaultTypeArgument(TypeParameter parameter) {
        return new TypeProjectionBase(Variance.OUT_VARIANCE, parameter.upperBound, true);
    }
}
