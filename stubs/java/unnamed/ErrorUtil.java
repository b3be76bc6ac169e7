// Stands in for Kotlin's error().
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
