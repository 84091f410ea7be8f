// Stand-in for Kotlin reflection's createProjection: a use-site variance equal to the parameter's
// declared variance is dropped.
package unnamed;

public final class EnhancementUtils {
    private EnhancementUtils() {
    }

    public static TypeProjectionBase enhance(TypeWrapper type, Variance projectionKind, TypeParameter parameter) {
        Variance variance = parameter != null && parameter.variance == projectionKind ? Variance.INVARIANT : projectionKind;
        return new TypeProjectionBase(variance, type, false);
    }
}
