// Stand-in for Compose's MeasureScope: whether this is the lookahead pass, and the layout result factory.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
  boolean isLookingAhead();

  default MeasuredLayout layout(int width, int height, Map alignmentLines, Function1 placement) {
    return new MeasuredLayout(width, height, alignmentLines, placement);
  }
}
