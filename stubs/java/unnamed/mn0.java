// Stands in for a bag of helpers under an obfuscated name; here kotlinx SupervisorJob() (g), foundation's Image (c, d) and the
// runtime's updateChangedFlags (L).
package unnamed;

public class mn0 {
    public static kotlinx.coroutines.Job g() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int mask) {
        IconComposable.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void d(Object bitmap, String description, Modifier modifier, Object contentScale, UiComposer composer, int changed, int mask) {
        IconComposable.icon(bitmap, description, modifier, contentScale, composer, changed, mask);
    }

    public static int L(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }

    /** Compile-only: a change's position delta, as GestureTransformLoop reads it. */
    public static long C(bj1 change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: packs four int bounds into a long (AnchoredNode), which no job reads. */
    public static long B(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
