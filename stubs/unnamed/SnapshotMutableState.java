// Stand-in for Compose's MutableState: reading it is seen by the current snapshot's read observer.
package unnamed;

public final class SnapshotMutableState<T> {
  private T value;

  public SnapshotMutableState(T value) {
    this.value = value;
  }

  public T getValue() {
    Snapshot snapshot = Snapshot.d();
    if (snapshot != null && snapshot.e() != null) {
      snapshot.e().invoke(this);
    }
    return value;
  }

  public void setValue(T value) {
    // Records no write and checks no equality policy, unlike Compose's MutableState.
    this.value = value;
  }
}
