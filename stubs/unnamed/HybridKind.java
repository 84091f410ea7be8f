// Stand-in for another merged library lambda class, kept as its kind.
package unnamed;

public final class HybridKind {
    public final int kind;

    public HybridKind(int kind) {
        this.kind = kind;
    }
}
