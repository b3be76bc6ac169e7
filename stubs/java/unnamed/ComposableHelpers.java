// Stand-in for Compose UI's materializeModifier under the name the callers use.
package unnamed;

public abstract class ComposableHelpers {
    public static ModifierValue materializeModifier(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
