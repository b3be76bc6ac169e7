/*
 * Builds y6 holders around a new Canvas that draws into the bitmap from cl.n, and reads that
 * Canvas back.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas placeholderCanvas = new Canvas();

    public static final y6 createCanvasHolder(z9 imageBitmap) {
        y6 canvasHolder = new y6();
        canvasHolder.a = new Canvas(cl.n(imageBitmap));
        return canvasHolder;
    }

    /**
     * Any lp that is not a y6 throws ClassCastException.
     */
    public static final Canvas getNativeCanvas(lp canvas) {
        return ((y6) canvas).a;
    }
}
