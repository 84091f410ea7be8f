// Stand-in for Kotlin reflection's wrapEnhancement: the original type, carrying an enhancement that
// only warns.
package unnamed;

public final class FlexibleTypeUtils {
    private FlexibleTypeUtils() {
    }

    public static KotlinType merge(KotlinType origin, KotlinType enhancement) {
        return enhancement == null ? origin : new WithEnhancement(origin, enhancement);
    }

    public static final class WithEnhancement extends KotlinType {
        public final KotlinType origin;
        public final KotlinType enhancement;

        WithEnhancement(KotlinType origin, KotlinType enhancement) {
            this.origin = origin;
            this.enhancement = enhancement;
        }

        @Override
        public String toString() {
            return origin.toString();
        }
    }
}
