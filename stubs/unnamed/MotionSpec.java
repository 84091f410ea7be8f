// Stand-in for a Material motion scheme spec (only passed through): the token it was made for.
package unnamed;

public final class MotionSpec {
  public final int token;

  public MotionSpec(int token) {
    this.token = token;
  }
}
