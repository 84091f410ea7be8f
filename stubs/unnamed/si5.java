// Stand-in for a library view whose drawing a lambda hands on (short name si5): c draws it on a canvas.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;

public class si5 extends View {
  public si5(Context context) {
    super(context);
  }

  public static Object c(si5 view, Canvas canvas) {
    view.draw(canvas);
    return Unit.INSTANCE;
  }
}
