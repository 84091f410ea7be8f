// Stand-in for Material's track drawing: the active part up to the thumb gap, the inactive part after it,
// the stop indicator at the track's end and the ticks outside the gap.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackPainter implements Function1 {
  private final LayoutOrientation orientation;
  private final TrackState state;
  private final long inactiveTrackColor;
  private final long activeTrackColor;
  private final long inactiveTickColor;
  private final long activeTickColor;
  private final float thumbTrackGapSize;
  private final float trackInsideCornerSize;
  private final Function2 drawStopIndicator;
  private final TriFunction drawTick;
  private final boolean secondary;

  public TrackPainter(LayoutOrientation orientation, TrackState state, long inactiveTrackColor, long activeTrackColor,
      long inactiveTickColor, long activeTickColor, float thumbTrackGapSize, float trackInsideCornerSize,
      Function2 drawStopIndicator, TriFunction drawTick, boolean secondary) {
    this.orientation = orientation;
    this.state = state;
    this.inactiveTrackColor = inactiveTrackColor;
    this.activeTrackColor = activeTrackColor;
    this.inactiveTickColor = inactiveTickColor;
    this.activeTickColor = activeTickColor;
    this.thumbTrackGapSize = thumbTrackGapSize;
    this.trackInsideCornerSize = trackInsideCornerSize;
    this.drawStopIndicator = drawStopIndicator;
    this.drawTick = drawTick;
    this.secondary = secondary;
  }

  @Override
  public Object invoke(Object drawScope) {
    DrawingScope scope = (DrawingScope) drawScope;
    boolean vertical = orientation == LayoutOrientation.Vertical;
    float width = Float.intBitsToFloat((int) (scope.size >> 32)), height = Float.intBitsToFloat((int) scope.size);
    float length = vertical ? height : width, thickness = vertical ? width : height;
    float end = length * state.activeRangeEnd, gap = scope.toPx(thumbTrackGapSize);
    float inner = scope.toPx(trackInsideCornerSize), outer = thickness / 2f;
    // Laid out from the track's start whatever state.reversed holds, while Material shows a
    // reversed slider's active part from the far end.
    if (end - gap > 0f) {
      segment(scope, 0f, end - gap, thickness, activeTrackColor, outer, inner);
    }
    if (length - end - gap > 0f) {
      segment(scope, end + gap, length, thickness, inactiveTrackColor, inner, outer);
    }
    if (drawStopIndicator != null) {
      drawStopIndicator.invoke(scope, point(length - outer, outer));
    }
    for (float tick : state.ticks) {
      float at = tick * length;
      if (Math.abs(at - end) > gap) {
        drawTick.invoke(scope, point(at, outer), at <= end ? activeTickColor : inactiveTickColor);
      }
    }
    return Unit.INSTANCE;
  }

  private void segment(DrawingScope scope, float from, float to, float thickness, long color, float startRadius,
      float endRadius) {
    SliderComponents.drawRoundedBorder(scope, orientation, point(from, 0f), point(to - from, thickness), color,
        startRadius, endRadius);
  }

  // A position along the track and across it, as an (x, y) pair.
  private long point(float along, float across) {
    return orientation == LayoutOrientation.Vertical ? DrawingScope.pack(across, along)
        : DrawingScope.pack(along, across);
  }
}
