// Stand-in for Material's default stop-indicator drawer: a dot at the given offset in the track colour
// (active for the slider's track, kind 0; inactive for the secondary track, kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopIndicatorPainter implements Function2 {
  private final SliderPalette colors;
  private final boolean enabled;
  private final int kind;

  public StopIndicatorPainter(SliderPalette colors, boolean enabled, int kind) {
    this.colors = colors;
    this.enabled = enabled;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope, Object offset) {
    SliderComponents.drawIndicator((DrawingScope) scope, colors.resolveColor(enabled, kind == 0), (Long) offset);
    return Unit.INSTANCE;
  }
}
