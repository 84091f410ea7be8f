// Stand-in for Kotlin reflection's TypeParameterDescriptor: name, index, upper bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterDescriptor {
  public final String name;
  public final int index;
  public final List<KotlinTypeBase> upperBounds = new ArrayList<>();
  public final KotlinTypeBase.Constructor constructor = new KotlinTypeBase.Constructor(this, List.of());

  public TypeParameterDescriptor(String name, int index) {
    this.name = name;
    this.index = index;
  }

  public int getIndex() {
    return index;
  }

  public List<KotlinTypeBase> getUpperBounds() {
    return upperBounds;
  }

  // The type that names this parameter.
  public SimpleTypeImpl type() {
    return new SimpleTypeImpl(constructor, List.of());
  }

  @Override
  public String toString() {
    return name;
  }
}
