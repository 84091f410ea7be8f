// Stand-in for Compose's AnnotatedString.Range: a is its annotation.
package unnamed;

public final class AnnotatedStringRange {
  public final Object a;

  public AnnotatedStringRange(Object a) {
    this.a = a;
  }
}
