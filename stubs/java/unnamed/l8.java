// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's materializeModifier.
package unnamed;

public abstract class l8 {
    public static ModifierValue G(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
