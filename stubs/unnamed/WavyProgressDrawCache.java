// Stand-in for Material's wavy progress drawing cache: keeps what its paths were last updated for; f holds the
// number of wave segments.
package unnamed;

public final class WavyProgressDrawCache {
  public final MutableValue f = new MutableValue(0);
  public long size;
  public float thumbY;
  public float amplitude;
  public boolean animating;

  public void a(long size, float thumbY, float amplitude, boolean animating) {
    this.size = size;
    this.thumbY = thumbY;
    this.amplitude = amplitude;
    this.animating = animating;
  }
}
