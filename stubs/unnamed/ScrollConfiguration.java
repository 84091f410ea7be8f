// Stand-in for the scroll configuration a local provides: a() tells whether it reverses scrolling.
package unnamed;

public final class ScrollConfiguration implements CompositionLocalValue {
  public final boolean reverse;

  public ScrollConfiguration(boolean reverse) {
    this.reverse = reverse;
  }

  public boolean a() {
    return reverse;
  }
}
