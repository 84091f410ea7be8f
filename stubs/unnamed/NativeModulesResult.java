// Stand-in for React Native's native module list result: modules and view managers.
package unnamed;

import java.util.List;

public final class NativeModulesResult {
  public final List<?> a;
  public final List<?> b;

  public NativeModulesResult(List<?> modules, List<?> viewManagers) {
    a = modules;
    b = viewManagers;
  }
}
