// Stand-in for Expo UI's slot description (only passed through).
package unnamed;

public final class SlotSpec {
}
