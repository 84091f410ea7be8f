// Stand-in for OkHttp's RealCall (short name jn5): hands on to okhttp3.Call.
package unnamed;

import java.io.IOException;

public final class jn5 implements RequestHandle {
  public final okhttp3.Call a;

  public jn5(bo4 client, b16 request, boolean forWebSocket) {
    a = client.a.newCall(request.a);
  }

  public qu5 f() throws IOException {
    return new qu5(a.execute());
  }

  public void d() {
    a.cancel();
  }

  @Override
  public void cancel() {
    d();
  }
}
