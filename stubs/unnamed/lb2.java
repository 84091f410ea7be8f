// Stand-in for Compose's FloatAnimationSpec (short name lb2). Times are in nanoseconds.
package unnamed;

public interface lb2 {
  long b(float initialValue, float targetValue, float initialVelocity);

  float c(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

  float d(float initialValue, float targetValue, float initialVelocity);

  float e(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);
}
