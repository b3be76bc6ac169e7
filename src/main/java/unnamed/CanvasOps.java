/*
 * Declares the drawing surface that shapes, images and paths are painted onto through a DrawPaint,
 * together with clipping and a transform stack (save, restore, translate, scale, rotate, a raw
 * matrix and a reset). The static clipBounds helper adapts a Bounds object to the four-edge
 * clipRect call.
 */
package unnamed;

public interface CanvasOps {
    /**
     * Unpacks the four edges of bounds into clipRect and always passes op value 1, so callers
     * never choose the clip operation themselves.
     */
    static void clipBounds(CanvasOps canvas, Bounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void clipPath(DrawPath path);

    void clipRect(float left, float top, float right, float bottom, int op);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawArcRadii(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImage(DrawImage image, long offset, long size, long targetSize, DrawPaint paint);

    void drawImageOffset(DrawImage image, long offset, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void drawPath(DrawPath path, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawRectByBounds(Bounds bounds, DrawPaint paint);

    void finish();

    void resetTransform();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float scaleX, float scaleY);

    void transform(float[] matrix);

    void translate(float dx, float dy);
}
