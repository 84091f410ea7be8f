// Stand-in for Compose's ViewCompositionStrategy detach listener: disposes the composition on detach.
package unnamed;

import android.view.View;

public final class DisposeOnDetachListener implements View.OnAttachStateChangeListener {
  public final sl2 dispose;

  public DisposeOnDetachListener(sl2 dispose) {
    this.dispose = dispose;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    dispose.invoke();
  }
}
