// Stand-in for Fresco's Supplier<File> of a cache's base directory: kind 1 takes the cache directory of
// the config's context; any other kind hands out the directory it holds.
package unnamed;

import java.io.File;

public final class DirectorySupplier {
    public final int kind;
    public final Object owner;

    public DirectorySupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public File get() {
        if (kind == 1) {
            return ((ImageCacheConfig) owner).context.getApplicationContext().getCacheDir();
        }
        return (File) owner;
    }
}
