// Stand-in for Material's ButtonElevation (only passed through).
package unnamed;

public final class ElevationSpec {
}
