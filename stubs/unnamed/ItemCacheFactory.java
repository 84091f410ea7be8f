// Stand-in for kotlin-reflect's SmartSet.create.
package unnamed;

public final class ItemCacheFactory {
    private ItemCacheFactory() {
    }

    public static ItemCache create() {
        return new ItemCache();
    }
}
