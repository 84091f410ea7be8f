// Stand-in for Compose's pooling-container listener (short name o02): releases the view's pool on detach.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class o02 implements View.OnAttachStateChangeListener {
  public final Function0<?> release;

  public o02(Function0<?> release) {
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
