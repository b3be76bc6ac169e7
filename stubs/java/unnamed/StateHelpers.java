// Stands in for Kotlin's Intrinsics.areEqual and Compose foundation's collectIsFocusedAsState under the names MaterialColors calls.
package unnamed;

public final class StateHelpers {
    /** Null-safe equals. */
    public static boolean equalsSafe(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Compile-only: the interaction source's focus as state (the merged checkbox that reads it has no caller). */
    public static State collectAsState(Callbacks interactionSource, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
