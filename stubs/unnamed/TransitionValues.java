// Stand-in for Compose's TransitionData: fade alpha, slide (full size to offset), size change and scale.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionValues {
  public final Float alpha;
  public final Function1 slide;
  public final ChangeSizeSpec changeSize;
  public final ScaleSpec scale;

  public TransitionValues(Float alpha, Function1 slide, ChangeSizeSpec changeSize, ScaleSpec scale) {
    this.alpha = alpha;
    this.slide = slide;
    this.changeSize = changeSize;
    this.scale = scale;
  }
}
