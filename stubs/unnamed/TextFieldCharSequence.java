// Stand-in for Compose's TextFieldCharSequence: text o, selection p and composition q (start in the
// high 32 bits, end in the low 32).
package unnamed;

public final class TextFieldCharSequence implements CharSequence {
  public final CharSequence o;
  public final long p;
  public final TextRange q;

  // The four further values (highlight, composition annotations and the like) are left at their defaults (mask).
  public TextFieldCharSequence(CharSequence o, long p, TextRange q, Object d, Object e, Object f, Object g, int mask) {
    this.o = o;
    this.p = p;
    this.q = q;
  }

  @Override
  public int length() {
    return o.length();
  }

  @Override
  public char charAt(int index) {
    return o.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return o.subSequence(start, end);
  }

  @Override
  public String toString() {
    return o.toString();
  }
}
