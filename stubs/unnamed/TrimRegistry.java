// Stand-in for Fresco's NoOpDiskTrimmableRegistry: one shared registry that keeps nothing.
package unnamed;

public final class TrimRegistry {
    public static TrimRegistry instance;
    public final int kind;

    public TrimRegistry(int kind) {
        this.kind = kind;
    }
}
