// Stand-in for a library value holder (short name d42): a the value it was made for, b its state, c notified on a change.
package unnamed;

public final class d42 {
  public final Object a;
  public final MutableValue b;
  public final xn5 c;

  public d42(Object a, MutableValue b, xn5 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
