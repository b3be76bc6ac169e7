// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void cacheHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    // Kotlin's string template "$prefix$number", as TaskRunner names its queues.
    public static String format(String prefix, int number) {
        return prefix + number;
    }
}
