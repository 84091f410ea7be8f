// Stand-in for Kotlin's IntRange (short name p73): first..last.
package unnamed;

public final class p73 {
  public final int a;
  public final int b;
  public final int c;

  public p73(int first, int last, int step) {
    a = first;
    b = last;
    c = step;
  }

  public boolean b(int value) {
    return a <= value && value <= b;
  }
}
