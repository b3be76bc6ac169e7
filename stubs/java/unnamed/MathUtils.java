// Stands in for a bag of helpers; here kotlin.ranges.RangesKt (until, coerceIn), Compose's Spacer and window-insets paddings.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static IntSpan until(int first, int end) {
        return xp0.until(first, end);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // Compose foundation's Spacer(modifier).
    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void space(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void l(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    // Compose foundation's window-insets padding modifiers: under Robolectric the insets are zero.
    public static ModifierValue outerInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue innerInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue applyOuterInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue applyInnerInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue screenModifier(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue decorate(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue adjust(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    // Compile-only: Compose's node invalidation (ActionRunnable kinds 2 and 6); no job runs it.
    public static void invalidateNode(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ResourceLoader.context(composer).getString(id);
    }
}
