// Stand-in for a merged class (short name tz4): Compose's Animations built from one FloatAnimationSpec (the same
// spec for every dimension), and an OkHttp callback that completes a future with the call's response or failure.
package unnamed;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class tz4 implements vj, Callback {
  public final lb2 a;
  public final CompletableFuture<Response> b;

  public tz4(lb2 spec) {
    this.a = spec;
    this.b = null;
  }

  public tz4(CompletableFuture<Response> future) {
    this.a = null;
    this.b = future;
  }

  @Override
  public lb2 get(int index) {
    return a;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    b.completeExceptionally(e);
  }

  @Override
  public void onResponse(Call call, Response response) {
    // A response that comes after the waiter gave up is closed.
    if (!b.complete(response)) {
      response.close();
    }
  }
}
