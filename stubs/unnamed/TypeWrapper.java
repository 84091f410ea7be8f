// Stand-in for Kotlin reflection's KotlinType: any type, unwrapped to its concrete form.
package unnamed;

public abstract class TypeWrapper {
    public abstract KotlinType unwrap();
}
