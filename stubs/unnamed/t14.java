// Stand-in for a small mutable holder (short name t14).
package unnamed;

public class t14 {
  public Object a;

  public t14(Object value) {
    this.a = value;
  }
}
