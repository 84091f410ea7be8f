// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package unnamed;

public interface ChildArrangement {
    void placeChildren(PlacementScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void placeChildrenRtl(PlacementScope density, int totalSize, int[] sizes, int[] outPositions);
}
