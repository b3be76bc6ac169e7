// Compile-only stand-in for Compose UI's Constraints(...) with defaults as ProxyNodeSection calls it; no job runs it.
package unnamed;

public final class ToolbarUtils {
    public static long Constraints$default(int maxWidth, int maxHeight, int mask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
