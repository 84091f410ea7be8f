// Stand-in for Material's TrackImpl restart lambda: re-runs TrackImpl with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackImplRestart implements Function2 {
  private final SliderComponents owner;
  private final TrackState trackState;
  private final UiModifier modifier;
  private final boolean enabled;
  private final SliderPalette colors;
  private final Function2 drawStopIndicator;
  private final TriFunction drawTick;
  private final float thumbTrackGapSize;
  private final float trackInsideCornerSize;
  private final boolean secondary;
  private final int changed;
  private final int changed1;

  public TrackImplRestart(SliderComponents owner, TrackState trackState, UiModifier modifier, boolean enabled,
      SliderPalette colors, Function2 drawStopIndicator, TriFunction drawTick, float thumbTrackGapSize,
      float trackInsideCornerSize, boolean secondary, int changed, int changed1) {
    this.owner = owner;
    this.trackState = trackState;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = colors;
    this.drawStopIndicator = drawStopIndicator;
    this.drawTick = drawTick;
    this.thumbTrackGapSize = thumbTrackGapSize;
    this.trackInsideCornerSize = trackInsideCornerSize;
    this.secondary = secondary;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    owner.TrackImpl(trackState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
        trackInsideCornerSize, secondary, (ComposerHandle) composer, ComposeUtils.updateChangedFlags(changed | 1),
        ComposeUtils.updateChangedFlags(changed1));
    return Unit.INSTANCE;
  }
}
