// Stand-in for Compose's enter/exit Scale: the scale it starts or ends at and its pivot.
package unnamed;

public final class ScaleSpec {
  public final float scale;
  public final long origin;

  public ScaleSpec(float scale, long origin) {
    this.scale = scale;
    this.origin = origin;
  }
}
