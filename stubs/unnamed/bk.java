// Stand-in for Compose's AnnotatedString (short name bk): m is its text.
package unnamed;

public final class bk {
  public final String m;

  public bk(String m) {
    this.m = m;
  }
}
