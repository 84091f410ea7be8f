/*
 * Holds the state of an animated scroll as one value: two scroll points, the two scroll-away
 * paddings, cancel and finish flags, a deceleration rate and whether the last update came from
 * scrolling. equals and hashCode both cover all eight fields, so two states built from the same
 * values compare equal. The four non-final fields, and the coordinates inside the final Point
 * objects, can change after construction, and such a change also changes the hash.
 */
package unnamed;

import android.graphics.Point;

/**
 * State of the animated scroll
 *
 */

public final class ScrollViewScrollState {
  public final Point finalAnimatedPositionScroll;
  public final int scrollAwayPaddingTop;
  public final int scrollAwayPaddingBottom;
  public final Point lastStateUpdateScroll;
  public boolean isCanceled;
  public boolean isFinished;
  public float decelerationRate;
  public boolean isUpdatedByScroll;

  public ScrollViewScrollState(Point finalAnimatedPositionScroll, int scrollAwayPaddingTop, int scrollAwayPaddingBottom, Point lastStateUpdateScroll, boolean isCanceled, boolean isFinished, float decelerationRate, boolean isUpdatedByScroll) {

    this.finalAnimatedPositionScroll = finalAnimatedPositionScroll;
    this.scrollAwayPaddingTop = scrollAwayPaddingTop;
    this.scrollAwayPaddingBottom = scrollAwayPaddingBottom;
    this.lastStateUpdateScroll = lastStateUpdateScroll;
    this.isCanceled = isCanceled;
    this.isFinished = isFinished;
    this.decelerationRate = decelerationRate;
    this.isUpdatedByScroll = isUpdatedByScroll;

  }

  public ScrollViewScrollState() {
    // The default state has final position (0, 0), last update point (-1, -1), no padding, is not
    // canceled, is already finished, and has a deceleration rate of 0.985.
    this(new Point(), 0, 0, new Point(-1, -1), false, true, 0.985f, false);
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ScrollViewScrollState)) {
      return false;
    } else {
      ScrollViewScrollState that = (ScrollViewScrollState) other;
      if (!ObjectUtils.areEqual(this.finalAnimatedPositionScroll, that.finalAnimatedPositionScroll)) {
        return false;
      } else if (this.scrollAwayPaddingTop != that.scrollAwayPaddingTop) {
        return false;
      } else if (this.scrollAwayPaddingBottom != that.scrollAwayPaddingBottom) {
        return false;
      } else if (!ObjectUtils.areEqual(this.lastStateUpdateScroll, that.lastStateUpdateScroll)) {
        return false;
      } else if (this.isCanceled != that.isCanceled) {
        return false;
      } else if (this.isFinished != that.isFinished) {
        return false;
      } else if (Float.compare(this.decelerationRate, that.decelerationRate) != 0) {
        return false;
      } else {
        return this.isUpdatedByScroll == that.isUpdatedByScroll;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on both Points directly, so they must be non-null here, whereas equals
    // compares them through ObjectUtils.areEqual.
    int result = this.finalAnimatedPositionScroll.hashCode() * 31;
    result = HashCodes.mixInt(this.scrollAwayPaddingTop, result, 31);
    result = HashCodes.mixInt(this.scrollAwayPaddingBottom, result, 31);
    result = HashCombiner.combine(HashCombiner.combine((this.lastStateUpdateScroll.hashCode() + result) * 31, 31, this.isCanceled), 31, this.isFinished);
    result = HashCodes.mixFloat(this.decelerationRate, result, 31);
    return Boolean.hashCode(this.isUpdatedByScroll) + result;
  }

  @Override
  public final String toString() {
    return "ReactScrollViewScrollState(finalAnimatedPositionScroll=" + this.finalAnimatedPositionScroll + ", scrollAwayPaddingTop=" + this.scrollAwayPaddingTop + ", scrollAwayPaddingBottom=" + this.scrollAwayPaddingBottom + ", lastStateUpdateScroll=" + this.lastStateUpdateScroll + ", isCanceled=" + this.isCanceled + ", isFinished=" + this.isFinished + ", decelerationRate=" + this.decelerationRate + ", isUpdatedByScroll=" + this.isUpdatedByScroll + ")";
  }

}
