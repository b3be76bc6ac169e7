// Stand-in for Compose UI's DrawScope (draw blocks are kept and not run by the View renderer) and its $default drawing helpers.
package unnamed;

public interface DrawScope extends Density {
    long getSize();

    default long size() {
        return getSize();
    }

    LayoutDirection getLayoutDirection();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A rectangle filled with a brush or, without one, a colour. */
    void drawRect(Object brush, long color, long topLeft, long size, float alpha, Object style);

    void drawRoundRect(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style);

    void drawCircle(long color, float radius, long center, Object style);

    void drawPath(Path path, Object brush, long color, float alpha, Object style);

    /** drawRect(color, topLeft, size = the rest, alpha) with defaults: mask bit 2 puts it at the origin, bit 8 makes alpha 1. */
    static void drawColorRect(DrawScope scope, long color, long topLeft, float alpha, int mask) {
        scope.drawRect(null, color, (mask & 2) != 0 ? 0L : topLeft, scope.getSize(), (mask & 8) != 0 ? 1f : alpha, Fill.INSTANCE);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with defaults: bit 2 origin, bit 4 the whole size, bit 8 alpha 1, bit 16 fill. */
    static void drawBrushRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, Color.h, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    /** drawCircle(color, radius, center, style) with defaults: bit 2 half the smaller side, bit 4 the centre, bit 16 fill. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawCircle(color, (mask & 2) != 0 ? Math.min(width, height) / 2 : radius,
                (mask & 4) != 0 ? (long) Float.floatToRawIntBits(width / 2) << 32 | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL) : center,
                (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    /** drawPath(path, color, style) with defaults: bit 8 fill. */
    static void drawPath(DrawScope scope, Path path, long color, Object style, int mask) {
        scope.drawPath(path, null, color, 1f, (mask & 8) != 0 ? Fill.INSTANCE : style);
    }
}
