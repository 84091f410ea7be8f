// Stand-in for Google Play services' Task: a result or failure that completes once.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Task<T> {
  public final CountDownLatch done = new CountDownLatch(1);
  public T result;
  public Exception failure;

  public synchronized boolean complete(T value, Exception error) {
    if (done.getCount() == 0) {
      return false;
    }
    result = value;
    failure = error;
    done.countDown();
    return true;
  }
}
