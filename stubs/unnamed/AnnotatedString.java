// Stand-in for Compose's AnnotatedString: m is its text.
package unnamed;

public final class AnnotatedString {
  public final String m;

  public AnnotatedString(String m) {
    this.m = m;
  }
}
