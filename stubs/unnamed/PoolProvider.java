// Stand-in for a provided dependency type: a provider whose value is again a PoolProvider; as a pool
// (Glide's Pools.Pool) g() takes a value and a() gives it back. A plain provider keeps none.
package unnamed;

public interface PoolProvider<T> extends Provider<T> {
  default T g() {
    return get();
  }

  default boolean a(T value) {
    return false;
  }
}
