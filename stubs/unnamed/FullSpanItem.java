// Stand-in for a staggered grid's full-span item: l is its position.
package unnamed;

public final class FullSpanItem {
  public int l;

  public FullSpanItem(int position) {
    l = position;
  }
}
