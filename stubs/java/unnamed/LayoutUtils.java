// Stand-in for Compose foundation's window-insets padding modifiers (zero insets under Robolectric) and Spacer under the names the callers use.
package unnamed;

public abstract class LayoutUtils {
    public static ModifierValue statusBarsPadding(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue navigationBarsPadding(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The app's back button (jn0.d): an icon button with the back arrow; mask bit 2 leaves the modifier unset. */
    public static void backButton(ClickAction onClick, Modifier modifier, boolean enabled, UiComposer composer, int changed, int mask) {
        jn0.d(onClick, modifier, enabled, composer, changed, mask);
    }
}
