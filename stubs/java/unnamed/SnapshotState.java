// Stands in for a renamed grab-bag of the app's bundled libraries; here its snapshot-state calls.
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
}
