// Stand-in for Kotlin reflection's enhancement result of a simple type: the new type or null, the
// positions it used, and whether it only warns (is merged with the original).
package unnamed;

public final class TypeResult {
    public final SimpleType type;
    public final int consumed;
    public final boolean isChanged;

    public TypeResult(SimpleType type, int consumed, boolean isChanged) {
        this.type = type;
        this.consumed = consumed;
        this.isChanged = isChanged;
    }
}
