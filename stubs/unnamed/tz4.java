// Stand-in for a merged class (short name tz4): Compose's Animations built from one FloatAnimationSpec (the same
// spec for every dimension), and an OkHttp callback that completes a future with the call's response or failure.
package unnamed;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

public final class tz4 implements vj, qd0 {
  public final lb2 a;
  public final CompletableFuture<qu5> b;

  public tz4(lb2 spec) {
    this.a = spec;
    this.b = null;
  }

  public tz4(CompletableFuture<qu5> future) {
    this.a = null;
    this.b = future;
  }

  @Override
  public lb2 get(int index) {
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
