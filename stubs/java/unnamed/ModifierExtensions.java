// Stand-in for Compose foundation's window-insets padding modifiers under the names the callers use: under Robolectric the insets are zero.
package unnamed;

public abstract class ModifierExtensions {
    public static ModifierValue insetsPadding(Modifier modifier) {
        return (ModifierValue) modifier;
    }
}
