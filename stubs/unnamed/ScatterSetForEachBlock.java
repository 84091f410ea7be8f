// Stand-in for the per-element block of a ScatterSet forEach.
package unnamed;

public interface ScatterSetForEachBlock {
  void z(Object element);
}
