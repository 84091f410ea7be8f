// Stand-in for Kotlin reflection's PredefinedFunctionEnhancementInfo (short name g35).
package unnamed;

import java.util.List;

public final class g35 {
  public final di7 a;
  public final List<di7> b;
  public final Object c;

  public g35(di7 returnInfo, List<di7> parameterInfo, Object extra) {
    a = returnInfo;
    b = parameterInfo;
    c = extra;
  }
}
