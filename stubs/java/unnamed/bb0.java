// Stands in for a renamed grab-bag of the app's bundled libraries; here the outlined body of SetCompositeKeyHash and a Kotlin outlined hashCode helper.
package unnamed;

public final class bb0 {
    private bb0() {
    }

    /** The caller has checked that the hash changed: remembers it and applies setter(node, hash). */
    public static void v(int hash, Object composer, int value, Object setter) {
        UiComposer c = (UiComposer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static int i(int hash, int factor, String value) {
        return CacheKeys.combine(hash, factor, value);
    }
}
