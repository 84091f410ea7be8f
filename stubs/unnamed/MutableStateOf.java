// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class MutableStateOf {
  private MutableStateOf() {
  }

  public static <T> SnapshotMutableState<T> m(T value) {
    return new SnapshotMutableState<>(value);
  }
}
