// Stand-in for Compose's AnnotatedString.Range (short name ak): a is its annotation.
package unnamed;

public final class ak {
  public final Object a;

  public ak(Object a) {
    this.a = a;
  }
}
