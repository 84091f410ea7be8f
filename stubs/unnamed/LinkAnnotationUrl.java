// Stand-in for Compose's LinkAnnotation.Url: a is the URL.
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {
  public final String a;

  public LinkAnnotationUrl(String a) {
    this.a = a;
  }
}
