// Stand-in for a merged class: Compose's Animations built from one FloatAnimationSpec (the same
// spec for every dimension), and an OkHttp callback that completes a future with the call's response or failure.
package unnamed;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

public final class UniformAnimationsAndCallback implements DimensionAnimations, qd0 {
  public final FloatAnimationSpec a;
  public final CompletableFuture<qu5> b;

  public UniformAnimationsAndCallback(FloatAnimationSpec spec) {
    this.a = spec;
    this.b = null;
  }

  public UniformAnimationsAndCallback(CompletableFuture<qu5> future) {
    this.a = null;
    this.b = future;
  }

  @Override
  public FloatAnimationSpec get(int index) {
    return a;
  }

  @Override
  public void onFailure(jd0 call, IOException e) {
    b.completeExceptionally(e);
  }

  @Override
  public void onResponse(jd0 call, qu5 response) {
    // A response that comes after the waiter gave up is closed.
    if (!b.complete(response)) {
      response.close();
    }
  }
}
