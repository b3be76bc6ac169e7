// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's materializeModifier and the composite key-hash setter.
package unnamed;

public abstract class ComposeHelpers {
    public static ModifierValue materialize(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        CacheKeys.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, UiComposer composer, int value, Object setter) {
        CacheKeys.setCompositeKeyHash(hash, composer, value, setter);
    }
}
