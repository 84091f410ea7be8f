// Stand-in for a library's int key base class: the int it is built with.
package unnamed;

public class IntKeyBase {
  public final int key;

  public IntKeyBase(int key) {
    this.key = key;
  }
}
