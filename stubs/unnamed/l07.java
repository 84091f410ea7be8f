// Stand-in for Google Play services' TaskCompletionSource (short name l07).
package unnamed;

public final class l07<T> {
  public final i58<T> a = new i58<>();

  public void setResult(T value) {
    if (!a.complete(value, null)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public void setException(Exception error) {
    if (!a.complete(null, error)) {
      throw new IllegalStateException("Task is already complete");
    }
  }
}
