// Stand-in for Compose's VectorizedAnimationSpec.
package unnamed;

public interface VectorizedAnimationSpec {
  long c(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

  AnimationVector h(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

  AnimationVector v(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

  AnimationVector w(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
