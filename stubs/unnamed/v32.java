// Stand-in for a provided dependency type (short name v32): a provider whose value is again a v32; as a pool
// (Glide's Pools.Pool) g() takes a value and a() gives it back. A plain provider keeps none.
package unnamed;

public interface v32<T> extends fa5<T> {
  default T g() {
    return get();
  }

  default boolean a(T value) {
    return false;
  }
}
