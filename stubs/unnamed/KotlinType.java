// Stand-in for Kotlin reflection's UnwrappedType: a simple or a flexible type.
package unnamed;

public abstract class KotlinType extends TypeWrapper {
    @Override
    public KotlinType unwrap() {
        return this;
    }
}
