// Stands in for a bag of helpers; here kotlin.ranges.RangesKt (until, coerceIn), and foundation's LazyColumn (lazyColumn, b).
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static IntSpan until(int first, int end) {
        return xp0.until(first, end);
    }

    public static IntSpan range(int first, int end) {
        return xp0.until(first, end);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void lazyColumn(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior, UiComposer composer,
            Object overscroll, Object content, Object state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyListLayout.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscroll, content, state,
                modifier, contentPadding, reverseLayout);
    }

    public static void b(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior, UiComposer composer,
            Object overscroll, Object content, Object state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyListLayout.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscroll, content, state,
                modifier, contentPadding, reverseLayout);
    }

    // Compile-only: the draggable node's drag dispatch, which no job runs.
    public static void dispatch(Object scope, PointerChange change, long offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: Compose UI's DrawScope.drawOutline(outline, color) (no job runs it). */
    public static void drawOutline(ContentDrawScope scope, Outline outline, long color) {
    }

    /** Rect.size: width and height as a packed Size. */
    public static long sizeOf(Rect rect) {
        return (long) Float.floatToRawIntBits(rect.right - rect.left) << 32 | (Float.floatToRawIntBits(rect.bottom - rect.top) & 0xFFFFFFFFL);
    }

    public static int distribute(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
