// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

public interface VerticalArranger {
    void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] positions);

    float spacing();
}
