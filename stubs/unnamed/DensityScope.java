// Stand-in for Compose's Density: the scope an arrangement runs in.
package unnamed;

public interface DensityScope {
}
