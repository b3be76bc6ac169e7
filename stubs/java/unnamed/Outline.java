// Stand-in for Compose UI's Outline (the base of the rectangle, rounded and generic outlines), with Offset.round.
package unnamed;

public class Outline {
    /** Offset.round(): the packed float offset as a packed IntOffset. */
    public static long roundToIntOffset(long offset) {
        return (long) Math.round(PackedOffset.x(offset)) << 32 | (Math.round(PackedOffset.y(offset)) & 0xFFFFFFFFL);
    }

    /** rememberSaveable(inputs) { init() } (MutableBoolState.rememberSaveable). */
    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return MutableBoolState.rememberSaveable(inputs, init, composer);
    }

    /** Compile-only: Compose UI's observeReads(node, block) (no job runs it). */
    public static void observeReads(Object node, Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
