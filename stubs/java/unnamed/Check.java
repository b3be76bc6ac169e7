// Stands in for Kotlin's check()/require() failures.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
