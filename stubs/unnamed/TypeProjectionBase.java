// Stand-in for Kotlin reflection's type projection: a type with a use-site variance, or a star.
package unnamed;

import java.util.Objects;

public final class TypeProjectionBase implements TypeProjection {
    public final Variance variance;
    public final TypeWrapper type;
    public final boolean star;

    public TypeProjectionBase(Variance variance, TypeWrapper type, boolean star) {
        this.variance = variance;
        this.type = type;
        this.star = star;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public TypeWrapper getType() {
        return type;
    }

    @Override
    public Variance getVariance() {
        return variance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeProjectionBase && ((TypeProjectionBase) other).star == star
                && ((TypeProjectionBase) other).variance == variance && ((TypeProjectionBase) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variance, type, star);
    }

    @Override
    public String toString() {
        return star ? "*" : variance == Variance.INVARIANT ? type.toString() : variance.label + " " + type;
    }
}
