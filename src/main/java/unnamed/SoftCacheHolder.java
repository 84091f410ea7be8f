/*
 * Holds three soft references, which the garbage collector may clear under memory pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheHolder {
    public SoftReference firstCache;
    public SoftReference secondCache;
    public SoftReference thirdCache;
}
