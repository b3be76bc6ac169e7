// Stand-in for Compose UI's materializeModifier under the name the callers use.
package unnamed;

public abstract class ModifierMaterializer {
    public static ModifierValue materialize(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
