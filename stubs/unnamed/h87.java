// Stand-in for Compose's TextRange (short name h87): a is start in the high 32 bits and end in the low 32.
package unnamed;

public final class h87 {
  // Read by callers only to make sure the class is initialised.
  public static int c;
  public final long a;

  public h87(long a) {
    this.a = a;
  }
}
