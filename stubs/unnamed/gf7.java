// Stand-in for Compose's TransformedText of a text field (short name gf7): a the shown text, b the offset mapping.
package unnamed;

public final class gf7 {
  public final v27 a;
  public final u73 b;

  public gf7(v27 a, u73 b) {
    this.a = a;
    this.b = b;
  }
}
