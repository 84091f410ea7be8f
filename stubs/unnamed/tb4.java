// Stand-in for Kotlin reflection's ClassDescriptor (short name tb4).
package unnamed;

public final class tb4 {
  public final String name;

  public tb4(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
