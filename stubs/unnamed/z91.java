// Stand-in for OkHttp's Request.Builder (short name z91): hands on to okhttp3.Request.Builder.
package unnamed;

public final class z91 {
  public final okhttp3.Request.Builder a = new okhttp3.Request.Builder();
  public wx2 m;

  public z91(int kind) {
  }

  public z91 k(String method, ts5 body) {
    a.method(method, body == null ? null : body.toOkHttp());
    return this;
  }

  public z91 j(String name, String value) {
    a.header(name, value);
    return this;
  }

  public b16 f() {
    if (m == null) {
      throw new IllegalStateException("url == null");
    }
    return new b16(a.url(m.url).build(), m);
  }
}
