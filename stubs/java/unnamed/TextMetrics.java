// Compile-only stand-in for Compose's minimum text size of a style; no job runs it.
package unnamed;

public final class TextMetrics {
    private TextMetrics() {
    }

    public static long minSize(Object style, Object density, Object fontResolver) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
