// Stand-in for the Expo records' converter slot: the kind of converter a record keeps there.
package unnamed;

public final class TypeConverterSlot {
    public final int kind;

    public TypeConverterSlot(int kind) {
        this.kind = kind;
    }
}
