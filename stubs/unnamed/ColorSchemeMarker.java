// Stand-in for a Material marker interface with no members.
package unnamed;

public interface ColorSchemeMarker {
}
