// Stand-in for Compose's ChangeSize: alignment and the size (IntSize packed) it shrinks or expands from.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
  public final AlignmentSpec alignment;
  public final Function1 size;

  public ChangeSizeSpec(AlignmentSpec alignment, Function1 size) {
    this.alignment = alignment;
    this.size = size;
  }
}
