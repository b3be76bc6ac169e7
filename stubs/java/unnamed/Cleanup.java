// Compile-only stand-in for the release of a text field's layout state; no job runs it.
package unnamed;

public final class Cleanup {
    private Cleanup() {
    }

    public static void release(LayoutState state) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
