// Stand-in for Compose foundation's window-insets padding modifiers under the names the callers use (under Robolectric the insets
// are zero), and the app's top bar under the proxy editor's name.
package unnamed;

public abstract class ScreenComponents {
    public static ModifierValue decorate(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue screenModifier(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    /** The page's top bar with its action (MathUtils.titleBar under the name the proxy editor calls). */
    public static void topBar(String title, ClickAction2 onBack, boolean dark, String actionLabel, boolean actionEnabled, ClickAction2 onAction,
            Composer composer, int changed, int mask) {
        MathUtils.titleBar(title, onBack, dark, actionLabel, actionEnabled, onAction, composer, changed, mask);
    }
}
