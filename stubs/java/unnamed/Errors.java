// Stands in for Kotlin's error().
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
