// Stands in for Kotlin's error() and Intrinsics.areEqual.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return xq0.q(first, second);
    }
}
