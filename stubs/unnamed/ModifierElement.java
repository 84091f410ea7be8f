// Stand-in for one Compose modifier element: its name and the values it was made with.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements UiModifier {
  public final String name;
  public final Object[] args;

  public ModifierElement(String name, Object... args) {
    this.name = name;
    this.args = args;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ModifierElement && name.equals(((ModifierElement) other).name)
        && Arrays.equals(args, ((ModifierElement) other).args);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + Arrays.hashCode(args);
  }
}
