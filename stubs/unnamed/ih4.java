// Stand-in for Glide's FactoryPools (short name ih4): a thread-safe pool that keeps up to size released values.
package unnamed;

import java.util.ArrayDeque;

public final class ih4 {
  private ih4() {
  }

  public static <T> v32<T> N(int size, fa5<T> factory) {
    ArrayDeque<T> free = new ArrayDeque<>();
    return new v32<T>() {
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
