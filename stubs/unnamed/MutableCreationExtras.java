// Stand-in for androidx.lifecycle's MutableCreationExtras: starts as a copy of the given extras.
package unnamed;

public class MutableCreationExtras extends CreationExtras {
  public MutableCreationExtras(CreationExtras initial) {
    a.putAll(initial.a);
  }
}
