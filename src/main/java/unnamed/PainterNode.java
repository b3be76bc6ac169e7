/*
 * Modifier node that paints a background color and/or brush and then draws the content over it.
 * For the shared rectangle shape it fills the whole area directly. For other shapes it reuses the
 * stored outline while the size, layout direction and shape match the previous draw. On a mismatch
 * it runs an observed-reads task and takes the new outline from cachedOutline. When observed reads
 * change, the cache keys are reset and a redraw is requested, so the next draw rebuilds the
 * outline.
 */
package unnamed;

public final class PainterNode extends TailBase implements DrawModifier, ObserverModifier, LayoutModifier {
    public Shape shape;
    /**
     * When this equals the unspecified color constant, the color fill is skipped.
     */
    public long color;
    public Brush brush;
    /**
     * Passed to every brush draw call.
     */
    public float alpha;

    /**
     * Cache keys from the last outline computation; the stored outline is reused only while all
     * three match the current draw.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Shape lastShape;
    public Outline outline;
    /**
     * Hand-off slot read once, right after the observed-reads task, and cleared straight away.
     */
    public Outline cachedOutline;

    @Override
    public final void onObservedReadsChanged() {
        // unspecified size
        this.lastSize = 9205357640488583168L;
        // Clearing the direction and shape as well guarantees that the cache check in draw fails
        // and a fresh outline is built.
        this.lastLayoutDirection = null;
        this.outline = null;
        this.lastShape = null;
        CloseableUtils.invalidateDraw(this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        final DrawScope e = scope.drawScope;
        // An identity check against the shared rectangle shape lets plain rectangles skip outline
        // creation entirely.
        if (this.shape == CloseableUtils.rectangleShape) {
            if (!LongValues.areEqual(this.color, ColorConstants.UNSPECIFIED)) {
                DrawScope.drawColorRect(scope, this.color, 0L, 0.0f, 126);
            }
            Brush t = this.brush;
            if (t != null) {
                DrawScope.drawBrushRect(scope, t, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            Outline y;
            if (Sizes.areEqual(e.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && CloseableUtils.areEqual(this.lastShape, this.shape)) {
                y = this.outline;
                // Throws NullPointerException if no outline was stored.
                y.getClass();
            }
            else {
                Outline.observeReads(this, new SwitchedTask(this, scope, (byte) 3));
                y = this.cachedOutline;
                this.cachedOutline = null;
            }
            // Records the outline and its keys for the next draw's cache check.
            this.outline = y;
            this.lastSize = e.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            // A miss that left cachedOutline null fails here before any drawing.
            y.getClass();
            if (!LongValues.areEqual(this.color, ColorConstants.UNSPECIFIED)) {
                CoroutinesKt.drawOutline(scope, y, this.color);
            }
            final Brush t2 = this.brush;
            if (t2 != null) {
                float u2 = this.alpha;
                Fill a = Fill.INSTANCE;
                if (y instanceof RectangleOutline) {
                    Rect a2 = ((RectangleOutline) y).rect;
                    float left = a2.left;
                    float top = a2.top;
                    // Packs the left and top float bits into one long, x in the high 32 bits and y
                    // in the low 32 bits, the same layout that size values use.
                    scope.drawRect(t2, (long)Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 4294967295L), CoroutinesKt.sizeOf(a2), u2, a);
                }
                else {
                    Path p0;
                    if (y instanceof RoundedOutline) {
                        RoundedOutline rs1 = (RoundedOutline) y;
                        p0 = rs1.path;
                        // A rounded outline without a precomputed path is drawn as a round rect,
                        // using the high-half corner radius for both axes.
                        if (p0 == null) {
                            RoundRect a3 = rs1.roundRect;
                            float top = a3.top;
                            float left = a3.left;
                            float radius = Float.intBitsToFloat((int) (a3.cornerRadius >> 32));
                            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 4294967295L);
                            // For example, a round rect with left 10, right 110, top 0 and bottom
                            // 50 gives a width of 100 and a height of 50.
                            float width = a3.right - left;
                            float height = a3.bottom - top;
                            scope.drawRoundRect(t2, topLeft, (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 4294967295L), (long)Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L), u2, a);
                        }
                        else {
                            scope.drawPath(p0, t2, u2, a, 3);
                        }
                    }
                    else {
                        // Any other outline type reports an unmatched branch and returns, so
                        // drawContent is not reached.
                        if (!(y instanceof GenericOutline)) {
                            ErrorLog.noWhenBranchMatched();
                            return;
                        }
                        p0 = ((GenericOutline) y).path;
                        scope.drawPath(p0, t2, u2, a, 3);
                    }
                }
            }
        }
        // The content is drawn after the background so that it appears on top.
        scope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false leaves redraws to explicit invalidation, as done in
        // onObservedReadsChanged.
        return false;
    }
}
