// Stand-in for a renamed grab-bag of the app's bundled libraries: Compose's key-hash setter and a Kotlin outlined hashCode helper.
package unnamed;

public abstract class bb0 {
    public static void v(int hash, UiComposer composer, int value, Object setter) {
        CacheKeys.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static int i(int hash, int factor, String value) {
        return CacheKeys.combine(hash, factor, value);
    }
}
