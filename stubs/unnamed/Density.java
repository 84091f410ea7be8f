// Stand-in for Compose's Density: pixels per dp.
package unnamed;

public final class Density implements DensityScope {
  public final float density;

  public Density(float density) {
    this.density = density;
  }

  public float toPx(float dp) {
    return dp * density;
  }

  // Group E: a dp size in whole pixels.
  @Override
  public int roundToPx(float dp) {
    return Math.round(toPx(dp));
  }
}
