// Stand-in for Compose's MeasureResult: size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayout {
  public final int width;
  public final int height;
  public final Map alignmentLines;
  public final Function1 placement;

  public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placement) {
    this.width = width;
    this.height = height;
    this.alignmentLines = alignmentLines;
    this.placement = placement;
  }

  public void placeChildren() {
    placement.invoke(this);
  }
}
