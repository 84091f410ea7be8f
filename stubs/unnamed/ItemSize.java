// Stand-in for the pager's measure result placeholder: a square layout of the given size.
package unnamed;

public final class ItemSize {
  public final int size;

  public ItemSize(int size) {
    this.size = size;
  }
}
