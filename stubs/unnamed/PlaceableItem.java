// Stand-in for Compose's Placeable: a measured size, and where it was placed with which layer values.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceableItem {
  public final int width;
  public final int height;
  public boolean placed;
  public int x;
  public int y;
  public LayerConfig layer;

  public PlaceableItem(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void place(int x, int y) {
    placed = true;
    this.x = x;
    this.y = y;
  }

  public void placeWithLayer(int x, int y, Function1 layerBlock) {
    place(x, y);
    layer = new LayerConfig();
    layerBlock.invoke(layer);
  }
}
