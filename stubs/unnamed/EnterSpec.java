// Stand-in for Compose's EnterTransition.
package unnamed;

public final class EnterSpec {
  public final TransitionValues data;

  public EnterSpec(TransitionValues data) {
    this.data = data;
  }
}
