// Stand-in for Compose's Density handed to an arrangement.
package unnamed;

public interface PlacementScope {
}
