// Stand-in for Compose foundation's window-insets padding modifiers under the names the callers use: under Robolectric the insets are zero.
package unnamed;

public abstract class ScreenComponents {
    public static ModifierValue decorate(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue screenModifier(Modifier modifier) {
        return (ModifierValue) modifier;
    }
}
