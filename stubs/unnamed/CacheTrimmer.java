// Stand-in for Fresco's DiskTrimmable: a cache that can be trimmed.
package unnamed;

public interface CacheTrimmer {
}
