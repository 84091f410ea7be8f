// Stand-in for Compose's TextDelegate: a is the text it lays out.
package unnamed;

public final class TextDelegate {
  public final AnnotatedString a;

  public TextDelegate(AnnotatedString a) {
    this.a = a;
  }
}
