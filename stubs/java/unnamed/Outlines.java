// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates and Kotlin's outlined hashCode/toString helpers.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void applyCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static String append(StringBuilder builder, int value, char end) {
        return CacheKeys.appendInt(builder, value, end);
    }

    public static int combine(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
