// Stand-in for Compose's SemanticsPropertyKey: known by its name.
package unnamed;

public final class SemanticsKey {
  public final String name;

  public SemanticsKey(String name) {
    this.name = name;
  }
}
