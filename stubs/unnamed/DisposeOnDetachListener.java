// Stand-in for Compose's ViewCompositionStrategy detach listener: disposes the composition on detach.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DisposeOnDetachListener implements View.OnAttachStateChangeListener {
  public final Function0<?> dispose;

  public DisposeOnDetachListener(Function0<?> dispose) {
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
