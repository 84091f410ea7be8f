// Stand-in for a graphics layer's values (alpha, scale, pivot, offset); active when they are in force.
package unnamed;

public final class LayerConfig {
  public boolean active;
  public float alpha = 1f;
  public float scale = 1f;
  public FloatSource scaleThreshold;
  public long origin = OriginValue.CENTER;
  public long offset;

  public boolean isActive() {
    return active;
  }
}
