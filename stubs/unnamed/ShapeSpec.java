// Stand-in for Compose's Shape (an outline for a size); no member is called here.
package unnamed;

public interface ShapeSpec {
}
