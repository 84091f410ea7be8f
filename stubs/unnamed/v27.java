// Stand-in for Compose's TextFieldCharSequence (short name v27): text o, selection p and composition q (start in the
// high 32 bits, end in the low 32).
package unnamed;

public final class v27 implements CharSequence {
  public final CharSequence o;
  public final long p;
  public final h87 q;

  // The four further values (highlight, composition annotations and the like) are left at their defaults (mask).
  public v27(CharSequence o, long p, h87 q, Object d, Object e, Object f, Object g, int mask) {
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
