// Stand-in for the scroll configuration a local provides (short name yt3): a() tells whether it reverses scrolling.
package unnamed;

public final class yt3 implements px7 {
  public final boolean reverse;

  public yt3(boolean reverse) {
    this.reverse = reverse;
  }

  public boolean a() {
    return reverse;
  }
}
