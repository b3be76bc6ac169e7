// Stands in for a renamed grab-bag of the app's bundled libraries (the base of ModifierLocalMap); here mutableStateOf.
package unnamed;

public abstract class wp0 {
    /** mutableStateOf(value) with structural equality. */
    public static MutableBoolState J(Object value) {
        return new MutableBoolState(value);
    }
}
