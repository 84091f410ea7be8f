// Stand-in for Compose's enter/exit placement: the child goes at its alignment in the animated size, moved by
// the offset and the slide, with the layer block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
  private final SharedElementTransitionNode node;
  private final AnimatedValue slide;
  private final long measuredSize;
  private final long targetSize;
  private final long size;
  public final PlaceableItem placeable;
  private final long offset;
  private final LayerBlockLambda layerBlock;

  public PlacementLambda(SharedElementTransitionNode node, AnimatedValue slide, long measuredSize, long targetSize,
      long size, PlaceableItem placeable, long offset, LayerBlockLambda layerBlock) {
    this.node = node;
    this.slide = slide;
    this.measuredSize = measuredSize;
    this.targetSize = targetSize;
    this.size = size;
    this.placeable = placeable;
    this.offset = offset;
    this.layerBlock = layerBlock;
  }

  @Override
  public Object invoke(Object placementScope) {
    long align = node.currentAlignment != null ? node.currentAlignment.align(measuredSize, size) : 0L;
    long slid = slide != null ? ((OffsetValue) slide.getValue()).packed : 0L;
    placeable.placeWithLayer((int) (align >> 32) + (int) (slid >> 32) + (int) (offset >> 32),
        (int) align + (int) slid + (int) offset, layerBlock);
    return Unit.INSTANCE;
  }
}
