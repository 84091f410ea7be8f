// Stand-in for androidx.lifecycle's MutableCreationExtras (short name pe4): starts as a copy of the given extras.
package unnamed;

public class pe4 extends u01 {
  public pe4(u01 initial) {
    a.putAll(initial.a);
  }
}
