// Stand-in for Compose's FloatTweenSpec with linear easing: an FloatAnimationSpec that moves at constant speed.
package unnamed;

public final class FloatTweenSpec implements FloatAnimationSpec {
  public final int durationMillis;

  public FloatTweenSpec(int durationMillis) {
    if (durationMillis < 0) {
      throw new IllegalArgumentException("durationMillis must be >= 0");
    }
    this.durationMillis = durationMillis;
  }

  @Override
  public long b(float initialValue, float targetValue, float initialVelocity) {
    return durationMillis * 1_000_000L;
  }

  // Units per second.
  @Override
  public float c(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
    // The speed is the same at every play time, while Compose returns initialVelocity when the
    // play time is 0.
    return durationMillis == 0 ? 0f : (targetValue - initialValue) * 1000f / durationMillis;
  }

  @Override
  public float d(float initialValue, float targetValue, float initialVelocity) {
    return c(initialValue, targetValue, initialVelocity, b(initialValue, targetValue, initialVelocity));
  }

  @Override
  public float e(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
    long duration = b(initialValue, targetValue, initialVelocity);
    float fraction = duration == 0 ? 1f : ObjectUtil.y((float) playTimeNanos / duration, 0f, 1f);
    return initialValue + (targetValue - initialValue) * fraction;
  }
}
