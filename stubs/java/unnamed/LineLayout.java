// Compile-only stand-in for Compose text's layout helper over a platform text Layout; no job runs it.
package unnamed;

public final class LineLayout {
    public android.text.Layout getLayout() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public int lineEnd(int line) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
