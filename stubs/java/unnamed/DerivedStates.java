// Stands in for a renamed grab-bag of the app's bundled libraries; here derivedStateOf.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> MutableBoolState<T> derive(Object calculation) {
        return MutableBoolState.derived(calculation);
    }
}
