// Stand-in for Material's track restart lambdas: kind 0 re-runs Track, kind 1 SecondaryTrack.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackRestart implements Function2 {
  private final SliderComponents owner;
  private final TrackState trackState;
  private final UiModifier modifier;
  private final boolean enabled;
  private final SliderPalette colors;
  private final Function2 drawStopIndicator;
  private final TriFunction drawTick;
  private final float thumbTrackGapSize;
  private final float trackInsideCornerSize;
  private final int changed;
  private final int kind;

  public TrackRestart(SliderComponents owner, TrackState trackState, UiModifier modifier, boolean enabled,
      SliderPalette colors, Function2 drawStopIndicator, TriFunction drawTick, float thumbTrackGapSize,
      float trackInsideCornerSize, int changed, int kind) {
    this.owner = owner;
    this.trackState = trackState;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = colors;
    this.drawStopIndicator = drawStopIndicator;
    this.drawTick = drawTick;
    this.thumbTrackGapSize = thumbTrackGapSize;
    this.trackInsideCornerSize = trackInsideCornerSize;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    int flags = ComposeUtils.updateChangedFlags(changed | 1);
    if (kind == 0) {
      owner.Track(trackState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
          trackInsideCornerSize, (ComposerHandle) composer, flags);
    } else {
      owner.SecondaryTrack(trackState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
          trackInsideCornerSize, (ComposerHandle) composer, flags);
    }
    return Unit.INSTANCE;
  }
}
