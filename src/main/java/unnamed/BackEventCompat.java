/*
 * Copies the four values of a platform BackEvent into final fields through BackEventAccessor, so
 * later code reads plain fields and toString prints all four.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public BackEventCompat(final BackEvent backEvent) {
        // A null event fails here with a NullPointerException, before any accessor is called.
        backEvent.getClass();
        touchX = BackEventAccessor.INSTANCE.getTouchX(backEvent);
        touchY = BackEventAccessor.INSTANCE.getTouchY(backEvent);
        progress = BackEventAccessor.INSTANCE.getProgress(backEvent);
        swipeEdge = BackEventAccessor.INSTANCE.getSwipeEdge(backEvent);
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + '}';
    }
}
