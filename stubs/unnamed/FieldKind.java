// Stand-in for Material3's TextFieldType (0 is Outlined).
package unnamed;

public final class FieldKind {
    public final int type;

    public FieldKind(int type) {
        this.type = type;
    }
}
