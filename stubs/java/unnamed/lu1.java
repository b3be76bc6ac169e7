// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name the callers use.
package unnamed;

public abstract class lu1 {
    public static ModifierValue a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.d(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, mergeDescendants));
    }
}
