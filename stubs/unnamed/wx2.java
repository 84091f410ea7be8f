// Stand-in for OkHttp's HttpUrl (short name wx2): hands on to okhttp3.HttpUrl.
package unnamed;

public final class wx2 {
  public final okhttp3.HttpUrl url;
  // Scheme, username, password, host, port and the whole URL.
  public final String a;
  public final String b;
  public final String c;
  public final String d;
  public final int e;
  public final String h;

  public wx2(okhttp3.HttpUrl url) {
    this.url = url;
    a = url.scheme();
    b = url.username();
    c = url.password();
    d = url.host();
    e = url.port();
    h = url.toString();
  }

  public wx2 g(String link) {
    okhttp3.HttpUrl resolved = url.resolve(link);
    return resolved == null ? null : new wx2(resolved);
  }

  public String b() {
    return h;
  }

  // The URL without its user info, as it may be shown.
  public String f() {
    return url.newBuilder().username("").password("").build().toString();
  }

  @Override
  public String toString() {
    return h;
  }
}
