// Stand-in for kotlin-reflect's StorageManager; the callers only check it is there.
package unnamed;

public final class StorageManager {
}
