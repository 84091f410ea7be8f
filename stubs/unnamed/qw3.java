// Stand-in for Compose's LinkAnnotation.Url (short name qw3): a is the URL.
package unnamed;

public final class qw3 extends rw3 {
  public final String a;

  public qw3(String a) {
    this.a = a;
  }
}
