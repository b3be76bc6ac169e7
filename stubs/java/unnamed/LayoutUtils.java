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
}
