// Stand-in for a library value that is only passed through (SlotSpec).
package unnamed;

public final class SlotSpec {
}
