// Stand-in for Material's typography (only passed through).
package unnamed;

public final class Typography {
}
