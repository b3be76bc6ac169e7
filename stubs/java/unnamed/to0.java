// Stands in for Kotlin's check() failure under an obfuscated name.
package unnamed;

public class to0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
