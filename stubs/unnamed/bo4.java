// Stand-in for OkHttp's OkHttpClient (short name bo4): hands on to okhttp3.OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class bo4 {
  public final okhttp3.OkHttpClient a;

  public bo4(ao4 builder) {
    a = new okhttp3.OkHttpClient.Builder()
        .callTimeout(builder.w, TimeUnit.MILLISECONDS)
        .followRedirects(builder.h)
        .followSslRedirects(builder.i)
        .retryOnConnectionFailure(builder.f)
        .build();
  }
}
