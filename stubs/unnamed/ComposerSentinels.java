// Stand-in for Compose's Composer.Companion.Empty.
package unnamed;

public final class ComposerSentinels {
  public static final SentinelValue empty = new SentinelValue();

  private ComposerSentinels() {
  }
}
