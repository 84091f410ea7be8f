// Stand-in for React Native's lazy module package holder (short name ak5): the lazily loading packages.
package unnamed;

import java.util.List;

public final class ak5 {
  public List<Object> a;
}
