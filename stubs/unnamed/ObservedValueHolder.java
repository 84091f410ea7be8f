// Stand-in for a library value holder: a the value it was made for, b its state, c notified on a change.
package unnamed;

public final class ObservedValueHolder {
  public final Object a;
  public final MutableValue b;
  public final ChangeCallback c;

  public ObservedValueHolder(Object a, MutableValue b, ChangeCallback c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
