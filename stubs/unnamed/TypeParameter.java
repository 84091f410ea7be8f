// Stand-in for Kotlin reflection's type parameter descriptor: name, declared variance, upper bound.
package unnamed;

public final class TypeParameter {
    public final String name;
    public final Variance variance;
    public final KotlinType upperBound;

    public TypeParameter(String name, Variance variance, KotlinType upperBound) {
        this.name = name;
        this.variance = variance;
        this.upperBound = upperBound;
    }
}
