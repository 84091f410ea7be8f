// Stand-in for Kotlin reflection's TypeAttributes (short name oh7): a list of attributes; n is the empty one.
package unnamed;

import java.util.List;

public final class oh7 {
  public static final oh7 n = new oh7(List.of());
  public final List<?> a;

  public oh7(List<?> attributes) {
    a = attributes;
  }
}
