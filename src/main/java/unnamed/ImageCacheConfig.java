/*
 * Builds an image cache configuration with final fields from a builder. The constructor requires
 * either a context or a directory supplier, and when only the context is given it derives a
 * supplier from itself. It sets a constant version, directory name and three size limits, and
 * copies the memory trimmer. It then attaches the process-wide TrimRegistry and
 * SharedCacheRegistry singletons, creating each one on first use.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ImageCacheConfig {

    public final Context context;

    public final int version;

    public final String directoryName;

    public final DirectorySupplier storage;

    public final long maxCacheSize;

    public final long maxLowDiskCacheSize;

    public final long minCacheSize;

    public final CacheTrimmer memoryTrimmer;

    public final TrimRegistry memoryTrimRegistry;

    public final SharedCacheRegistry sharedCacheRegistry;

    public ImageCacheConfig(ImageCacheConfigBuilder builder) {

        super();
        // Assigned before the supplier check so that both the null test and the supplier built
        // from this see it set.
        this.context = (Context) builder.context;
        DirectorySupplier path = (DirectorySupplier) builder.directorySupplier;
        if (path == null && this.context == null) {
            ErrorRaiser.raise("Either a non-null context or a base directory path or supplier must be provided.");
            throw null;
        }

        // without a supplier the directory is derived from the context
        if (path == null && this.context != null) {
            // The new supplier is written back into the builder, so the builder itself changes and
            // keeps this supplier if reused.
            builder.directorySupplier = new DirectorySupplier(1, this);
        }

        this.version = 1;
        this.directoryName = "image_cache";

        DirectorySupplier supplier = (DirectorySupplier) builder.directorySupplier;
        Objects.requireNonNull(supplier);

        this.storage = supplier;
        // 41943040, 10485760 and 2097152 are 40, 10 and 2 times 1024 × 1024.
        this.maxCacheSize = 41943040L;
        this.maxLowDiskCacheSize = 10485760L;
        this.minCacheSize = 2097152L;
        this.memoryTrimmer = (CacheTrimmer) builder.memoryTrimmer;

        TrimRegistry trimRegistry;
        // Creates the shared instance lazily under the class lock, so two constructions racing
        // here get the same object and later configs reuse it.
        synchronized (TrimRegistry.class) {
            if (TrimRegistry.instance == null) {
                TrimRegistry.instance = new TrimRegistry(0);
            }
            trimRegistry = TrimRegistry.instance;
        }
        this.memoryTrimRegistry = trimRegistry;

        SharedCacheRegistry cacheRegistry;
        synchronized (SharedCacheRegistry.class) {
            if (SharedCacheRegistry.instance == null) {
                SharedCacheRegistry.instance = new SharedCacheRegistry(0);
            }
            cacheRegistry = SharedCacheRegistry.instance;
        }
        this.sharedCacheRegistry = cacheRegistry;
    }
}
