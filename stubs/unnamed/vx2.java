// Stand-in for OkHttp's HttpUrl.Builder (short name vx2): hands on to okhttp3.HttpUrl.Builder.
package unnamed;

public final class vx2 {
  public okhttp3.HttpUrl.Builder a = new okhttp3.HttpUrl.Builder();

  public vx2(int kind) {
  }

  public vx2 e(wx2 base, String url) {
    okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(url) : base.url.resolve(url);
    if (parsed == null) {
      throw new IllegalArgumentException("Invalid URL: " + url);
    }
    a = parsed.newBuilder();
    return this;
  }

  public wx2 b() {
    return new wx2(a.build());
  }
}
