// Stand-in for Google Play services' TaskCompletionSource.
package unnamed;

public final class TaskCompletionSource<T> {
  public final Task<T> a = new Task<>();

  public void setResult(T value) {
    if (!a.complete(value, null)) {
      // Plain IllegalStateException, where Play services throws its subclass
      // DuplicateTaskCompletionException.
      throw new IllegalStateException("Task is already complete");
    }
  }

  public void setException(Exception error) {
    if (!a.complete(null, error)) {
      throw new IllegalStateException("Task is already complete");
    }
  }
}
