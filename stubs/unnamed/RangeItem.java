// Stand-in for the item type of an annotated-string range.
package unnamed;

public interface RangeItem {
}
