// Stand-in for the library's key marker interface that AlwaysEqualKey implements.
package unnamed;

public interface EqualityKey {
}
