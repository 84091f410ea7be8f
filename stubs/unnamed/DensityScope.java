// Stand-in for Compose's Density interface: the scope a layout or arrangement runs in. Density implements it.
package unnamed;

public interface DensityScope {
  // A dp size in whole pixels, at density 1 unless the implementation knows its density.
  default int roundToPx(float dp) {
    // Density 1 is assumed by default here; Compose's interface has no such default and always
    // scales by its density.
    return Math.round(dp);
  }
}
