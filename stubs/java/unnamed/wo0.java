// Stands in for Kotlin's check()/error() failures under an obfuscated name.
package unnamed;

public class wo0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
