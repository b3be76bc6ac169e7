// Stands in for a renamed grab-bag of the app's bundled libraries; here its snapshot-state calls and
// material3's Switch and RadioButton.
package unnamed;

public final class SnapshotState {
    private SnapshotState() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableBoolState<T> createMutable(T value) {
        return new MutableBoolState<>(value);
    }

    public static <T> MutableBoolState<T> newMutable(T value) {
        return new MutableBoolState<>(value);
    }

    /** rememberUpdatedState. */
    public static <T> MutableBoolState<T> rememberLatest(T value, Object composer) {
        return MutableBoolState.rememberUpdated(value, composer);
    }

    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, UiComposer composer, int changed, int mask) {
        Toggles.toggle(checked, onCheckedChange, enabled, composer, changed, mask);
    }

    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, UiComposer composer,
            int changed, int mask) {
        Toggles.radioButton(selected, onClick, modifier, enabled, colors, composer, changed, mask);
    }

    /** Compile-only: observeReads(node, block) of an observer node, which no job runs. */
    public static void observe(Object node, Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the composable that CashierLambda's second shape calls, which no job runs. */
    public static void c(boolean firstFlag, ClickAction action, k41 modifier, boolean secondFlag, ConnectionState connectionState,
            qx composer, int changed, int defaults) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
