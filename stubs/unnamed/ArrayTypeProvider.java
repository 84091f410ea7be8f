// Stand-in for the merged lambda (kind 12) that gives a primitive array's type from a module's built-ins.
package unnamed;

public final class ArrayTypeProvider {
    public final int kind;
    public final PrimitiveKind elementKind;

    public ArrayTypeProvider(int kind, PrimitiveKind elementKind) {
        this.kind = kind;
        this.elementKind = elementKind;
    }
}
