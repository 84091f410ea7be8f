// Stand-in for Material's slider state as the track reads it: orientation, direction, the active range end
// (0 to 1) and the tick fractions.
package unnamed;

public final class TrackState {
  public final LayoutOrientation orientation;
  public final boolean reversed;
  public final float activeRangeEnd;
  public final float[] ticks;

  public TrackState(LayoutOrientation orientation, boolean reversed, float activeRangeEnd, float[] ticks) {
    this.orientation = orientation;
    this.reversed = reversed;
    this.activeRangeEnd = activeRangeEnd;
    this.ticks = ticks;
  }
}
