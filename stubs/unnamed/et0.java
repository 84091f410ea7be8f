// Stand-in for the per-element block of a ScatterSet forEach (short name et0).
package unnamed;

public interface et0 {
  void z(Object element);
}
