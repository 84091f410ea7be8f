// Stand-in for Material's component dimensions (only passed through).
package unnamed;

public final class ComponentDimensions {
}
