// Stand-in for the scrolling logic a scrolling node updates (f) before it reads its direction; counts updates.
package unnamed;

public final class UpdateCounter {
  public int count;

  public void f() {
    count++;
  }
}
