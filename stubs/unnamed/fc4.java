// Stand-in for React Native's native module list result (short name fc4): modules and view managers.
package unnamed;

import java.util.List;

public final class fc4 {
  public final List<?> a;
  public final List<?> b;

  public fc4(List<?> modules, List<?> viewManagers) {
    a = modules;
    b = viewManagers;
  }
}
