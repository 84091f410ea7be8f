// Stand-in for Compose's ViewCompositionStrategy detach listener (short name tr7): disposes the composition on detach.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class tr7 implements View.OnAttachStateChangeListener {
  public final Function0<?> dispose;

  public tr7(Function0<?> dispose) {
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
