// Stand-in for Compose's VectorizedAnimationSpec (short name vp7).
package unnamed;

public interface vp7 {
  long c(uj initialValue, uj targetValue, uj initialVelocity);

  uj h(long playTimeNanos, uj initialValue, uj targetValue, uj initialVelocity);

  uj v(long playTimeNanos, uj initialValue, uj targetValue, uj initialVelocity);

  uj w(uj initialValue, uj targetValue, uj initialVelocity);
}
