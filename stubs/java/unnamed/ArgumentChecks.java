// Stands in for Kotlin's require() failure.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
