// Stand-in for Compose's TextSelectionColors: the selection handle and background colours.
package unnamed;

public record SelectionColors(long handleColor, long backgroundColor) {
}
