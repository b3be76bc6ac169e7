// Stands in for a renamed grab-bag of the app's bundled libraries (the base of ModifierLocalMap); here its state calls and material3's Switch (d).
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

    public static void d(boolean checked, Object onCheckedChange, boolean enabled, UiComposer composer, int changed, int mask) {
        Toggles.toggle(checked, onCheckedChange, enabled, composer, changed, mask);
    }

    /** Compile-only: whether this modifier-local map holds the key (ModifierLocalMap overrides it). */
    public boolean k(cl1 key) {
        throw new UnsupportedOperationException();
    }

    /** Compile-only: the value under the key (ModifierLocalMap overrides it). */
    public Object v(cl1 key) {
        throw new UnsupportedOperationException();
    }
}
