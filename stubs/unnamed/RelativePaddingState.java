// Stand-in for Material's ViewUtils.RelativePadding: a view's padding, start and end relative.
package unnamed;

public final class RelativePaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
