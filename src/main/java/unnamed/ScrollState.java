/*
 * A mutable holder for three scroll flags and a position, with no behaviour of its own.
 */
package unnamed;

public final class ScrollState {
    public boolean isEnabled;
    public boolean isSettled;
    public int position;
    public boolean isDragging;
}
