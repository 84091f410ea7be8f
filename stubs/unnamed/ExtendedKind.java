// Stand-in for another merged library lambda class, kept as its kind.
package unnamed;

public final class ExtendedKind {
    public final int kind;

    public ExtendedKind(int kind) {
        this.kind = kind;
    }
}
