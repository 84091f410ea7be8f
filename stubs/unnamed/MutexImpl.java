// Stand-in for kotlinx.coroutines' MutexImpl: the owner slot a waiter takes (updater j) and unlock, handed on to a
// real kotlinx Mutex whose permit is held for the waiter being resumed.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexImpl {
  public static final AtomicReferenceFieldUpdater<MutexImpl, Object> j =
      AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

  public volatile Object owner;
  public final Mutex mutex = MutexKt.Mutex(true);

  public void unlock(Object owner) {
    mutex.unlock(owner);
  }
}
