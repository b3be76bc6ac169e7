// Stands in for a renamed grab-bag of the app's bundled libraries; here its snapshot-state calls.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableBoolState<T> newState(T value) {
        return new MutableBoolState<>(value);
    }

    public static <T> MutableBoolState<T> J(T value) {
        return new MutableBoolState<>(value);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object L(Object[] inputs, Object init, Object composer, int changed) {
        return MutableBoolState.rememberSaveable(inputs, init, composer);
    }
}
