// Stand-in for Compose's TextDelegate: a is the text it lays out.
package unnamed;

public final class TextDelegate {
  public final bk a;

  public TextDelegate(bk a) {
    this.a = a;
  }
}
