// Stands in for Kotlin's Intrinsics.areEqual under the name the callers use: null-safe equals.
package unnamed;

public final class ValueChecks {
    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
