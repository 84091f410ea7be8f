// Stand-in for a library view whose drawing a lambda hands on: c draws it on a canvas.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;

public class CanvasDrawingView extends View {
  public CanvasDrawingView(Context context) {
    super(context);
  }

  public static Object c(CanvasDrawingView view, Canvas canvas) {
    view.draw(canvas);
    return Unit.INSTANCE;
  }
}
