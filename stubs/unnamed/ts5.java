// Stand-in for OkHttp's RequestBody (short name ts5): hands on to okhttp3.RequestBody.
package unnamed;

public class ts5 {
  public okhttp3.RequestBody a;

  public ts5() {
  }

  public ts5(okhttp3.RequestBody a) {
    this.a = a;
  }

  public static ts5 b(String content, y64 contentType) {
    return new ts5(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.a));
  }

  // The real body to send; a subclass that writes its own bytes overrides this.
  public okhttp3.RequestBody toOkHttp() {
    return a;
  }
}
