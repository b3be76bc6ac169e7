// Stands in for a renamed grab-bag of the app's bundled libraries (the base of ModifierLocalMap); here its state calls.
package unnamed;

public abstract class wp0 {
    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableBoolState<T> J(T value) {
        return new MutableBoolState<>(value);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object L(Object[] inputs, Object init, Object composer, int changed) {
        return MutableBoolState.rememberSaveable(inputs, init, composer);
    }
}
