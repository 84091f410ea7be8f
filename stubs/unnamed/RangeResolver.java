// Stand-in for Compose's boundary function of a selection adjustment: the text range (packed start and end)
// around an offset.
package unnamed;

public interface RangeResolver {
    long rangeForOffset(int offset, TextLayoutState layout);
}
