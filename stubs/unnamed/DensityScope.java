// Stand-in for Compose's Density interface: the scope a layout or arrangement runs in. Density implements it.
package unnamed;

public interface DensityScope {
  int roundToPx(float dp);
}
