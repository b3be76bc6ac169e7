// Compile-only stand-in for a bottom sheet's header and body composables; no job runs them.
package unnamed;

public final class BlockParts {
    private BlockParts() {
    }

    public static void header(long color, Object onDismiss, boolean visible, Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void body(Object border, Object scope, Object onDismiss, Object block, Object modifier, Object sheetState,
            float width, boolean enabled, Object padding, long first, long second, float elevation, Object onSelected,
            Object onWheel, Object state, Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
