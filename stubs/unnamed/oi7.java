// Stand-in for Kotlin reflection's TypeParameterDescriptor (short name oi7): name, index, upper bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oi7 {
  public final String name;
  public final int index;
  public final List<jm3> upperBounds = new ArrayList<>();
  public final jm3.Constructor constructor = new jm3.Constructor(this, List.of());

  public oi7(String name, int index) {
    this.name = name;
    this.index = index;
  }

  public int getIndex() {
    return index;
  }

  public List<jm3> getUpperBounds() {
    return upperBounds;
  }

  // The type that names this parameter.
  public ai6 type() {
    return new ai6(constructor, List.of());
  }

  @Override
  public String toString() {
    return name;
  }
}
