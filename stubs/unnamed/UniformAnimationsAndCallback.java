// Stand-in for a merged class: Compose's Animations built from one FloatAnimationSpec (the same
// spec for every dimension), and an OkHttp callback that completes a future with the call's response or failure.
package unnamed;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class UniformAnimationsAndCallback implements DimensionAnimations, Callback {
  public final FloatAnimationSpec a;
  public final CompletableFuture<Response> b;

  public UniformAnimationsAndCallback(FloatAnimationSpec spec) {
    this.a = spec;
    this.b = null;
  }

  public UniformAnimationsAndCallback(CompletableFuture<Response> future) {
    this.a = null;
    this.b = future;
  }

  @Override
  public FloatAnimationSpec get(int index) {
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
