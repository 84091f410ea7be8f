// Stand-in for Compose's pooling-container listener: releases the view's pool on detach.
package unnamed;

import android.view.View;

public final class PoolingContainerListener implements View.OnAttachStateChangeListener {
  public final sl2 release;

  public PoolingContainerListener(sl2 release) {
    this.release = release;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    release.invoke();
  }
}
