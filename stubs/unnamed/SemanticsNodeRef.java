// Stand-in for Compose's SemanticsNode: its configuration.
package unnamed;

public final class SemanticsNodeRef {
  private final SemanticsConfig config;

  public SemanticsNodeRef(SemanticsConfig config) {
    this.config = config;
  }

  public SemanticsConfig config() {
    return config;
  }
}
