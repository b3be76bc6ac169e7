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
}
