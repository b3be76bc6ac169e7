// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates and Compose UI's materializeModifier.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static ModifierValue materialize(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
