// Stand-in for Compose foundation's Spacer and window-insets padding (zero insets under Robolectric) under the name the callers use;
// the sub-pages' back button.
package unnamed;

public abstract class WidgetFns {
    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ModifierValue insetsPadding(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    /** A sub-page's back button (jn0.d). */
    public static void backButton(ClickAction onBack, Modifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        jn0.d(onBack, modifier, enabled, composer, changed, defaults);
    }
}
