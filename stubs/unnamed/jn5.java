// Stand-in for OkHttp's RealCall (short name jn5): hands on to okhttp3.Call.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class jn5 implements RequestHandle, jd0 {
  public final okhttp3.Call a;
  // The whole call's time limit.
  public final Timeout p;

  public jn5(bo4 client, b16 request, boolean forWebSocket) {
    a = client.a.newCall(request.a);
    p = new Timeout(a.timeout());
  }

  public qu5 f() throws IOException {
    return new qu5(a.execute());
  }

  // Enqueues the call; the callback hears of its response or failure.
  public void e(qd0 callback) {
    a.enqueue(new okhttp3.Callback() {
      @Override
      public void onFailure(okhttp3.Call call, IOException e) {
        callback.onFailure(jn5.this, e);
      }

      @Override
      public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        callback.onResponse(jn5.this, new qu5(response));
      }
    });
  }

  public void d() {
    a.cancel();
  }

  @Override
  public void cancel() {
    d();
  }

  // Stand-in for okio's Timeout as the call holds it.
  public static final class Timeout {
    public final okio.Timeout a;

    Timeout(okio.Timeout a) {
      this.a = a;
    }

    public okio.Timeout g(long timeout, TimeUnit unit) {
      return a.timeout(timeout, unit);
    }
  }
}
