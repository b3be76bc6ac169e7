// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates.
package unnamed;

public final class CacheKeys {
    private CacheKeys() {
    }

    public static void v(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void createIfNeeded(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void setIfNeeded(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void reconcileCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }
}
