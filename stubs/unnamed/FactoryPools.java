// Stand-in for Glide's FactoryPools: a thread-safe pool that keeps up to size released values.
package unnamed;

import java.util.ArrayDeque;

public final class FactoryPools {
  private FactoryPools() {
  }

  public static <T> PoolProvider<T> N(int size, Provider<T> factory) {
    ArrayDeque<T> free = new ArrayDeque<>();
    return new PoolProvider<T>() {
      @Override
      public synchronized T g() {
        T value = free.poll();
        return value != null ? value : factory.get();
      }

      @Override
      public synchronized boolean a(T value) {
        if (free.size() >= size) {
          return false;
        }
        // Unlike androidx Pools, a value already in the pool is pushed again instead of being
        // rejected.
        free.push(value);
        return true;
      }

      @Override
      public T get() {
        return g();
      }
    };
  }
}
