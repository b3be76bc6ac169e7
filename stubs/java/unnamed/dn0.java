// Stands in for a bag of helpers under an obfuscated name; here kotlin.ranges.RangesKt.until (L), and foundation's LazyColumn (b).
package unnamed;

public class dn0 {
    public static IntSpan L(int first, int end) {
        return xp0.until(first, end);
    }

    public static void b(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior, UiComposer composer,
            Object overscroll, Object content, Object state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyListLayout.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscroll, content, state,
                modifier, contentPadding, reverseLayout);
    }

    /** Int.coerceIn(minimum, maximum). */
    public static int h(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** Compile-only: the frame clock of the context (TaskCoroutine kind 10). */
    public static FrameClock q(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the selected text of a text field value (TaskCoroutine kind 15). */
    public static Object r(t62.Value value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the text before the selection, up to the limit (TaskCoroutine kind 15). */
    public static Object t(t62.Value value, int limit) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the text after the selection, up to the limit (TaskCoroutine kind 15). */
    public static Object s(t62.Value value, int limit) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: a monotonic frame clock (m = withFrameNanos). */
    public interface FrameClock {
        Object m(Object block);
    }

    /** Compile-only: a timed suspend call re-entered from its state machine; no job runs it. */
    public static Object M(long time, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
