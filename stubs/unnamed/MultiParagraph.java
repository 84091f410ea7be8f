// Stand-in for Compose's MultiParagraph, laid out by a plain monospaced stand-in: lines end at
// line feeds, every character is charWidth wide and every line lineHeight high.
package unnamed;

public final class MultiParagraph {
  public final String text;
  public final float charWidth;
  public final float lineHeight;

  public MultiParagraph(String text, float charWidth, float lineHeight) {
    this.text = text;
    this.charWidth = charWidth;
    this.lineHeight = lineHeight;
  }

  // The line holding the character at offset.
  public int d(int offset) {
    int line = 0;
    // Offsets past the end give the last line; Compose's MultiParagraph throws outside 0..length.
    for (int i = 0; i < offset && i < text.length(); i++) {
      if (text.charAt(i) == '\n') {
        line++;
      }
    }
    return line;
  }

  // Line top.
  public float f(int line) {
    return line * lineHeight;
  }

  // Line bottom.
  public float b(int line) {
    return (line + 1) * lineHeight;
  }

  int lineLength(int line) {
    return text.split("\n", -1)[line].length();
  }
}
