// Stand-in for Fresco's DiskCacheConfig.Builder: what the caller sets before the config is built.
package unnamed;

import android.content.Context;

public final class ImageCacheConfigBuilder {
    public Context context;
    public DirectorySupplier directorySupplier;
    public CacheTrimmer memoryTrimmer;
}
