// Stand-in for Google Play services' Tasks.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
  public static <T> Task<T> j(Exception error) {
    Task<T> task = new Task<>();
    task.complete(null, error);
    return task;
  }

  // Waits up to seconds for the task; throws its failure, or TimeoutException.
  public static <T> T f(Task<T> task, long seconds) {
    try {
      if (!task.done.await(seconds, TimeUnit.SECONDS)) {
        throw new TimeoutException("Timed out waiting for Task");
      }
    } catch (Exception e) {
      throw Tasks.<RuntimeException>sneaky(e);
    }
    if (task.failure != null) {
      // Throws the failure itself, where Play services' Tasks.await wraps it in
      // ExecutionException.
      throw Tasks.<RuntimeException>sneaky(task.failure);
    }
    return task.result;
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
