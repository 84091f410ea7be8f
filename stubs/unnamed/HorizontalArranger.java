// Stand-in for Compose's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArranger {
    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] positions);

    float spacing();
}
