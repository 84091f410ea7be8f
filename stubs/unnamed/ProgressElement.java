// Stand-in for the library's progress element: one keyframe's values, which applyTo copies to its node.
package unnamed;

public final class ProgressElement extends AnimationKeyframe<AnimationTarget> {
  private final long startTime;
  private final long endTime;
  private final Vector2 point;
  private final Vector2 endPoint;
  private final float startAlpha;
  private final float alpha;
  private final float endAlpha;

  public ProgressElement(long startTime, long endTime, Vector2 point, Vector2 endPoint, float startAlpha, float alpha,
      float endAlpha) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.point = point;
    this.endPoint = endPoint;
    this.startAlpha = startAlpha;
    this.alpha = alpha;
    this.endAlpha = endAlpha;
  }

  @Override
  public long getStartTime() {
    return startTime;
  }

  @Override
  public long getEndTime() {
    return endTime;
  }

  @Override
  public Vector2 getPoint() {
    return point;
  }

  @Override
  public Vector2 getEndPoint() {
    return endPoint;
  }

  @Override
  public float getStartAlpha() {
    return startAlpha;
  }

  @Override
  public float getAlpha() {
    return alpha;
  }

  @Override
  public float getEndAlpha() {
    return endAlpha;
  }
}
