// Stand-in for Compose's ExitTransition.
package unnamed;

public final class ExitSpec {
  public final TransitionValues data;

  public ExitSpec(TransitionValues data) {
    this.data = data;
  }
}
