// Stand-in for Compose's SelectionWedgeAffinity (short name nb6), only passed through.
package unnamed;

public final class nb6 {
}
