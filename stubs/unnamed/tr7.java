// Stand-in for Compose's ViewCompositionStrategy detach listener (short name tr7): disposes the composition on detach.
package unnamed;

import android.view.View;

public final class tr7 implements View.OnAttachStateChangeListener {
  public final sl2 dispose;

  public tr7(sl2 dispose) {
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
