// Stand-in for a renamed grab-bag of the app's bundled libraries: Compose's key-hash setter and a Kotlin outlined toString helper.
package unnamed;

public abstract class Outlines {
    public static void applyCompoundKeyHash(int hash, UiComposer composer, int value, Object setter) {
        CacheKeys.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static String append(StringBuilder builder, int value, char end) {
        return CacheKeys.appendInt(builder, value, end);
    }
}
