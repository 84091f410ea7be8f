// Stand-in for Google Play services' Tasks (short name pf6).
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class pf6 {
  public static <T> i58<T> j(Exception error) {
    i58<T> task = new i58<>();
    task.complete(null, error);
    return task;
  }

  // Waits up to seconds for the task; throws its failure, or TimeoutException.
  public static <T> T f(i58<T> task, long seconds) {
    try {
      if (!task.done.await(seconds, TimeUnit.SECONDS)) {
        throw new TimeoutException("Timed out waiting for Task");
      }
    } catch (Exception e) {
      throw pf6.<RuntimeException>sneaky(e);
    }
    if (task.failure != null) {
      throw pf6.<RuntimeException>sneaky(task.failure);
    }
    return task.result;
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
