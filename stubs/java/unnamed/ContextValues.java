// Compile-only stand-in for Compose's animation scale flow of a context; no job runs it.
package unnamed;

public final class ContextValues {
    private ContextValues() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Float> observe(android.content.Context context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
