// Stand-in for Compose effects and Material's motion scheme: motionSpec gives the scheme's spec for a token;
// launchedEffect runs its block when its key changed (with no frame clock, at once on the caller's thread).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
  private ComposeEffects() {
  }

  public static MotionSpec motionSpec(ComposerHandle composer, int token) {
    return new MotionSpec(token);
  }

  /**
   * Runs inline with a null continuation, and nothing cancels an earlier run.
   */
  public static void launchedEffect(ComposerHandle composer, Object key, Function2 block) {
    if (composer.changed(key)) {
      block.invoke(key, null);
    }
  }
}
