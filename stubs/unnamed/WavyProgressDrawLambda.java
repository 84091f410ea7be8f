// Stand-in for Material's wavy progress draw block: draws the content, then the progress at its amplitude.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WavyProgressDrawLambda implements Function1 {
  private final WavyProgressNode owner;
  private final boolean moving;
  private final float fraction;
  private final float thumbY;
  private final float thumbStart;

  public WavyProgressDrawLambda(WavyProgressNode owner, boolean moving, float fraction, float thumbY, float thumbStart) {
    this.owner = owner;
    this.moving = moving;
    this.fraction = fraction;
    this.thumbY = thumbY;
    this.thumbStart = thumbStart;
  }

  @Override
  public Object invoke(Object scope) {
    DrawingScope s = (DrawingScope) scope;
    s.b();
    // Only logs the progress values through record, where Material draws the wave path.
    s.record("progress", fraction, owner.Q.getValue(), thumbY, thumbStart, moving);
    return Unit.INSTANCE;
  }
}
