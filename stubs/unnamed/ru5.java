// Stand-in for OkHttp's ResponseBody (short name ru5): hands on to okhttp3.ResponseBody.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ru5 {
  public final okhttp3.ResponseBody a;

  public ru5(okhttp3.ResponseBody a) {
    this.a = a;
  }

  public String o() throws IOException {
    return a.string();
  }

  public InputStream b() {
    return a.byteStream();
  }
}
