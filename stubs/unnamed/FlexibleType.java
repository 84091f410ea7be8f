// Stand-in for Kotlin reflection's FlexibleType: lower..upper.
package unnamed;

import java.util.List;

public final class FlexibleType extends UnwrappedType {
  public final SimpleTypeImpl m;
  public final SimpleTypeImpl n;

  public FlexibleType(SimpleTypeImpl lower, SimpleTypeImpl upper) {
    m = lower;
    n = upper;
  }

  @Override
  public KotlinTypeBase.Constructor j0() {
    return m.j0();
  }

  @Override
  public List<TypeProjectionImpl> h0() {
    return m.h0();
  }

  @Override
  public String toString() {
    return "(" + m + ".." + n + ")";
  }
}
