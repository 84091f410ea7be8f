// Stand-in for Compose's SelectionWedgeAffinity, only passed through.
package unnamed;

public final class SelectionWedgeAffinity {
}
