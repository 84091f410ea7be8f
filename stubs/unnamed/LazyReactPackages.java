// Stand-in for React Native's lazy module package holder: the lazily loading packages.
package unnamed;

import java.util.List;

public final class LazyReactPackages {
  public List<Object> a;
}
