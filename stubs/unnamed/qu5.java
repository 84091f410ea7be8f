// Stand-in for OkHttp's Response (short name qu5): hands on to okhttp3.Response.
package unnamed;

import java.io.Closeable;

public final class qu5 implements Closeable {
  public final okhttp3.Response a;
  public final int o;
  public final ru5 r;

  public qu5(okhttp3.Response a) {
    this.a = a;
    this.o = a.code();
    this.r = a.body() == null ? null : new ru5(a.body());
  }

  public boolean c() {
    return a.isSuccessful();
  }

  @Override
  public void close() {
    a.close();
  }
}
