// Stand-in for Compose's TextLayoutResult (short name v77): b the paragraphs; e and f a line's left and right.
package unnamed;

public final class v77 {
  public final yd4 b;

  public v77(yd4 b) {
    this.b = b;
  }

  public float e(int line) {
    return 0f;
  }

  public float f(int line) {
    return b.lineLength(line) * b.charWidth;
  }
}
