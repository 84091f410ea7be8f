// Stand-in for OkHttp's HttpUrl (short name wx2): hands on to okhttp3.HttpUrl.
package unnamed;

public final class wx2 {
  public final okhttp3.HttpUrl a;

  public wx2(okhttp3.HttpUrl a) {
    this.a = a;
  }

  public wx2 g(String link) {
    okhttp3.HttpUrl resolved = a.resolve(link);
    return resolved == null ? null : new wx2(resolved);
  }

  @Override
  public String toString() {
    return a.toString();
  }
}
