/*
 * Holds a queue's fixed settings together with a work deque and an item cache. The deque and cache
 * are created lazily by ensureInitialized, which is idempotent. clearQueues empties both in place.
 */
package unnamed;

import java.util.ArrayDeque;

public class QueueHolder {
   public int depth;
   public final boolean strictMode;
   public final boolean trackOrder;
   public final EventSink sink;
   public final Resolver resolver;
   public final Mapper mapper;
   public ArrayDeque queue;
   public ItemCache cache;

   public final void clearQueues() {
      // Needs ensureInitialized first; before it, queue is null and clear throws
      // NullPointerException.
      ArrayDeque queue = this.queue;
      queue.clear();
      this.cache.clear();
   }

   /**
    * Accepts every pair here; the class is not final, so subclasses may narrow it.
    */
   public boolean accepts(Item inner, Item outer) {
      return true;
   }

   public final void ensureInitialized() {
      if (this.queue == null) {
         // A deque with an initial capacity of 4; it grows as needed.
         this.queue = new ArrayDeque(4);
      }

      if (this.cache == null) {
         int marker = ItemCache.marker;
         this.cache = ItemCacheFactory.create();
      }

   }

   public final ResolvedValue convert(Item outer) {
      return this.resolver.resolve(outer);
   }

   public final RecordItem asRecord(Item outer) {
      // An unchecked cast: any outer that is not a RecordItem throws ClassCastException.
      return (RecordItem)outer;
   }

   public QueueHolder(boolean strictMode, boolean trackOrder, EventSink sink, Resolver resolver, Mapper mapper) {
      super();
      this.strictMode = strictMode;
      this.trackOrder = trackOrder;
      this.sink = sink;
      this.resolver = resolver;
      this.mapper = mapper;
   }
}
