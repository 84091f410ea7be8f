// Stand-in for the progress node that a progress element updates: its times, points and alphas, and how often
// each kind of value was invalidated.
package unnamed;

public class AnimationTarget {
  public long startTime;
  public long endTime;
  public Vector2 point;
  public Vector2 endPoint;
  public float startAlpha;
  public float alpha;
  public float endAlpha;
  public int timeUpdates;
  public int pointUpdates;
  public int alphaUpdates;

  public void updateTime() {
    timeUpdates++;
  }

  public void updatePoint() {
    pointUpdates++;
  }

  public void updateAlpha() {
    alphaUpdates++;
  }
}
