// Stand-in for Kotlin reflection's enhancement result of any type: the new type or null and the
// positions it used (the last argument is Kotlin's default-argument mask).
package unnamed;

public final class ArgumentResult {
    public final KotlinType type;
    public final int consumed;

    public ArgumentResult(KotlinType type, int consumed, int unused) {
        this.type = type;
        this.consumed = consumed;
    }
}
