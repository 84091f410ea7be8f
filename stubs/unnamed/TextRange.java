// Stand-in for Compose's TextRange: a is start in the high 32 bits and end in the low 32.
package unnamed;

public final class TextRange {
  // Read by callers only to make sure the class is initialised.
  public static int c;
  public final long a;

  public TextRange(long a) {
    this.a = a;
  }
}
