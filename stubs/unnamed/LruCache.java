// Stand-in for Glide's LruCache: keeps the most recently used entries up to a count.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache<K, V> {
  private final long maxSize;
  private final LinkedHashMap<K, V> entries = new LinkedHashMap<>(16, 0.75f, true) {
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      return size() > maxSize;
    }
  };

  public LruCache(long maxSize) {
    this.maxSize = maxSize;
  }

  public synchronized V a(K key) {
    return entries.get(key);
  }

  public synchronized V d(K key, V value) {
    return entries.put(key, value);
  }
}
