// Stand-in for Fresco's NoOpCacheEventListener: one shared listener that does nothing.
package unnamed;

public final class SharedCacheRegistry {
    public static SharedCacheRegistry instance;
    public final int kind;

    public SharedCacheRegistry(int kind) {
        this.kind = kind;
    }
}
