// Stand-in for a staggered grid's full-span item (short name ur6): l is its position.
package unnamed;

public final class ur6 {
  public int l;

  public ur6(int position) {
    l = position;
  }
}
