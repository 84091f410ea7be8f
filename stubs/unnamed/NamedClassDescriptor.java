// Stand-in for Kotlin reflection's ClassDescriptor.
package unnamed;

public final class NamedClassDescriptor {
  public final String name;

  public NamedClassDescriptor(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
