// Stand-in for Compose's pooling-container listener: releases the view's pool on detach.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PoolingContainerListener implements View.OnAttachStateChangeListener {
  public final Function0<?> release;

  public PoolingContainerListener(Function0<?> release) {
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
