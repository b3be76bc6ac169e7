// Stands in for a renamed grab-bag of the app's bundled libraries; here its snapshot-state calls.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableBoolState<T> mutableStateOf(T value) {
        return new MutableBoolState<>(value);
    }

    public static <T> MutableBoolState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableBoolState<T> J(T value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static <T> MutableBoolState<T> rememberUpdated(T value, Object composer) {
        return MutableBoolState.rememberUpdated(value, composer);
    }

    public static <T> MutableBoolState<T> remember(T value, Object composer) {
        return MutableBoolState.rememberUpdated(value, composer);
    }

    /** rememberSaveable(inputs, saver, init) with its default mask; the saver is not used. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return MutableBoolState.rememberSaveable(inputs, init, composer);
    }

    public static Object rememberSavedValue(Object[] inputs, Object init, Object composer, int changed) {
        return MutableBoolState.rememberSaveable(inputs, init, composer);
    }

    /** Box's measure policy for the alignment. */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.c(alignment, propagateMinConstraints);
    }


    /** The app's settings switch (Toggles.toggle). */
    public static void d(boolean checked, Object onCheckedChange, boolean enabled, UiComposer composer, int changed, int mask) {
        Toggles.toggle(checked, onCheckedChange, enabled, composer, changed, mask);
    }

    // Compile-only: the context-menu offset packing, which no job runs.
    public static long pack(long position) {
        return position;
    }
}
