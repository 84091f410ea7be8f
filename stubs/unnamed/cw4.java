// Stand-in for Compose's MutableState (short name cw4): reading it is seen by the current snapshot's read observer.
package unnamed;

public final class cw4<T> {
  private T value;

  public cw4(T value) {
    this.value = value;
  }

  public T getValue() {
    ub6 snapshot = ub6.d();
    if (snapshot != null && snapshot.e() != null) {
      snapshot.e().invoke(this);
    }
    return value;
  }

  public void setValue(T value) {
    this.value = value;
  }
}
