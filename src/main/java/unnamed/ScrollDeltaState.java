/*
 * Measures its child and reports the size as a long packed with width in the high 32 bits and
 * height in the low 32 bits. In the lookahead pass, the measured size is used as is and is saved
 * in startValue and dragStartPosition. In the main pass, when stateSpec is set, the size animates
 * toward the measured size through DeferredAnimation. The current animated size is used, saved in
 * endValue and lastValue, and placed with endHandler. reset returns lastValue to its sentinel.
 */
package unnamed;

public final class ScrollDeltaState extends LayoutModifierNodeBase {

  public DeferredAnimation stateSpec = null;
  public MutableState scroll;
  public ContentTransitionScope listener;
  public long startValue;
  public long endValue;

  /**
   * The lookahead layout uses startHandler, built with 1; the main layout uses endHandler, built
   * with 0.
   */
  public final SizeNodePlacement startHandler;
  public final SizeNodePlacement endHandler;
  public long lastValue;
  public PlaceableItem dragStartPosition;
  public PlaceableItem dragEndPosition;

  public ScrollDeltaState(DeferredAnimation spec, MutableState scroll, ContentTransitionScope listener) {
    super(1);

    this.stateSpec = spec;
    this.scroll = scroll;
    this.listener = listener;
    this.startValue = 0L;
    this.endValue = 0L;
    this.startHandler = new SizeNodePlacement(this, 1);
    this.endHandler = new SizeNodePlacement(this, 0);
    // both packed halves set to Integer.MIN_VALUE
    this.lastValue = -9223372034707292160L;
  }

  @Override
  public final void reset() {
    this.lastValue = -9223372034707292160L;
  }

  @Override
  public final MeasuredLayout measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
    PlaceableItem viewPosition = measurable.measure(constraints);
    long packedSize;
    if (scope.isLookingAhead()) {
      int width = viewPosition.width;
      // Height is masked to 32 bits so a negative value cannot spill into the width bits. Width
      // 300 and height 200 give (300 << 32) | 200.
      packedSize = ((long) width << 32) | (viewPosition.height & 0xFFFFFFFFL);
    } else {
      DeferredAnimation spec = this.stateSpec;
      if (spec == null) {
        int width = viewPosition.width;
        packedSize = ((long) width << 32) | (viewPosition.height & 0xFFFFFFFFL);
        this.lastValue = packedSize;
      } else {
        int width = viewPosition.width;
        long target = ((long) width << 32) | (viewPosition.height & 0xFFFFFFFFL);
        // Both SizeNodeLambda objects capture the measured target, tagged 0 and 1, for animate's
        // first and fourth arguments.
        AnimatedValue animation = spec.animate(new SizeNodeLambda(this, target, 0), null, null, new SizeNodeLambda(this, target, 1));
        SizeValue current = (SizeValue)animation.getValue();
        packedSize = current.packed;
        // lastValue takes the animated size rather than the target, so it tracks what was last
        // laid out.
        this.lastValue = ((SizeValue)animation.getValue()).packed;
      }
    }
    boolean lookingAhead = scope.isLookingAhead();
    EmptyMapValue alignmentLines = EmptyMapValue.INSTANCE;
    if (lookingAhead) {
      this.dragStartPosition = viewPosition;
      this.startValue = packedSize;
      // Unpacking reverses the packing: >> 32 recovers the width and & 0xFFFFFFFF recovers the
      // height, so the packed 300 × 200 lays out as 300 by 200.
      return scope.layout((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), alignmentLines, this.startHandler);
    } else {
      this.dragEndPosition = viewPosition;
      this.endValue = packedSize;
      return scope.layout((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), alignmentLines, this.endHandler);
    }
  }
}
