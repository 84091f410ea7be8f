// Stand-in for a small mutable holder.
package unnamed;

public class MutableHolder {
  public Object a;

  public MutableHolder(Object value) {
    this.a = value;
  }
}
