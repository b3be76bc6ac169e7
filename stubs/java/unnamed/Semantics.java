// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name the callers use.
package unnamed;

public abstract class Semantics {
    public static ModifierValue semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.d(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, mergeDescendants));
    }
}
