// Stands in for Kotlin's require() failure under an obfuscated name.
package unnamed;

public class ro0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
