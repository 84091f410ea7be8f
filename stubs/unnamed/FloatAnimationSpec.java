// Stand-in for Compose's FloatAnimationSpec. Times are in nanoseconds.
package unnamed;

public interface FloatAnimationSpec {
  long b(float initialValue, float targetValue, float initialVelocity);

  float c(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

  float d(float initialValue, float targetValue, float initialVelocity);

  float e(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);
}
