package unnamed;

public final class ScrollDeltaState extends LayoutModifierNodeBase {

  public pf7 stateSpec = null;
  public yf4 scroll;
  public lh listener;
  public long startValue;
  public long endValue;

  public final ih startHandler;
  public final ih endHandler;
  public long lastValue;
  public kz4 dragStartPosition;
  public kz4 dragEndPosition;

  /**
   * lastValue starts at the sentinel. startHandler is built with 1 and endHandler with 0.
   */
  public ScrollDeltaState(pf7 spec, yf4 scroll, lh listener) {
    super(1);

    this.stateSpec = spec;
    this.scroll = scroll;
    this.listener = listener;
    this.startValue = 0L;
    this.endValue = 0L;
    this.startHandler = new ih(this, 1);
    this.endHandler = new ih(this, 0);
    // both packed halves set to Integer.MIN_VALUE
    this.lastValue = -9223372034707292160L;
  }

  @Override
  public final void Z0() {
    // Resets to the same sentinel the constructor uses.
    this.lastValue = -9223372034707292160L;
  }

  @Override
  public final o64 d(MeasureScope scope, i64 measurable, long constraints) {
    kz4 viewPosition = measurable.v(constraints);
    long packedSize;
    // The look-ahead pass uses the measured size as is and leaves lastValue untouched.
    if (scope.b0()) {
      int width = viewPosition.l;
      // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a negative
      // height from overwriting the width, so 100 by 50 becomes (100L << 32) | 50.
      packedSize = ((long) width << 32) | (viewPosition.m & 0xFFFFFFFFL);
    } else {
      pf7 spec = this.stateSpec;
      if (spec == null) {
        int width = viewPosition.l;
        packedSize = ((long) width << 32) | (viewPosition.m & 0xFFFFFFFFL);
        this.lastValue = packedSize;
      } else {
        int width = viewPosition.l;
        long target = ((long) width << 32) | (viewPosition.m & 0xFFFFFFFFL);
        // With a spec, the reported size is the current animated value rather than the measured
        // target.
        of7 animation = spec.a(new jh(this, target, 0), null, null, new jh(this, target, 1));
        t73 current = (t73)animation.getValue();
        packedSize = current.a;
        this.lastValue = ((t73)animation.getValue()).a;
      }
    }
    boolean lookingAhead = scope.b0();
    pu1 alignmentLines = pu1.l;
    // Look-ahead and main passes each keep their own placeable, size and placement handler.
    if (lookingAhead) {
      this.dragStartPosition = viewPosition;
      this.startValue = packedSize;
      // Unpacks the high half as width and the low half as height.
      return scope.y((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), alignmentLines, this.startHandler);
    } else {
      this.dragEndPosition = viewPosition;
      this.endValue = packedSize;
      return scope.y((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), alignmentLines, this.endHandler);
    }
  }
}
