/*
 * Builds a matrix that maps a view's local coordinates into its window's coordinates and copies it
 * into destination. transformMatrixToGlobal yields screen coordinates, then the root view's
 * window-minus-screen offset is added. tempCoords must hold at least two ints.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationHelper {
    public static final ViewLocationHelper instance = new ViewLocationHelper();

    public final void computeGlobalMatrix(View view, float[] destination, Matrix matrix, int[] tempCoords) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(tempCoords);
        int offsetX = tempCoords[0];
        int offsetY = tempCoords[1];
        view.getLocationInWindow(tempCoords);
        matrix.postTranslate(tempCoords[0] - offsetX, tempCoords[1] - offsetY);
        MatrixConversions.copyInto(matrix, destination);
    }

}
