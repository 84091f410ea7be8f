// Stand-in for Compose's TextLayoutResult (also named v77): b the paragraphs; e and f a line's left and right;
// cursorRect the cursor's zero-width rectangle before an offset.
package unnamed;

public final class TextLayoutRef {
  public final MultiParagraph b;

  public TextLayoutRef(MultiParagraph b) {
    this.b = b;
  }

  public float e(int line) {
    // Every line starts at x 0, unlike Compose's getLineLeft, which follows alignment and
    // direction.
    return 0f;
  }

  public float f(int line) {
    return b.lineLength(line) * b.charWidth;
  }

  public RectBounds cursorRect(int offset) {
    int line = b.d(offset);
    float x = (offset - b.text.lastIndexOf('\n', offset - 1) - 1) * b.charWidth;
    return new RectBounds(x, b.f(line), x, b.b(line));
  }
}
