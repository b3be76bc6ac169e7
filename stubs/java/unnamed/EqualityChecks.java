// Stands in for Kotlin's Intrinsics.areEqual under another name (a remembered value against a key).
package unnamed;

public final class EqualityChecks {
    public static boolean matches(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
