// Stand-in for Kotlin reflection's PredefinedFunctionEnhancementInfo.
package unnamed;

import java.util.List;

public final class PredefinedFunctionEnhancementInfo {
  public final TypeEnhancementInfo a;
  public final List<TypeEnhancementInfo> b;
  public final Object c;

  public PredefinedFunctionEnhancementInfo(TypeEnhancementInfo returnInfo, List<TypeEnhancementInfo> parameterInfo, Object extra) {
    a = returnInfo;
    b = parameterInfo;
    c = extra;
  }
}
