// Stands in for a renamed grab-bag of the app's bundled libraries; here its snapshot-state factories.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableBoolState mutableStateOf(Object value) {
        return new MutableBoolState(value);
    }

    public static MutableBoolState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableBoolState J(Object value) {
        return mutableStateOf(value);
    }
}
