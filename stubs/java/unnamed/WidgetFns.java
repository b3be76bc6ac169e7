// Stand-in for Compose foundation's Spacer and window-insets padding (zero insets under Robolectric) under the name the callers use.
package unnamed;

public abstract class WidgetFns {
    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ModifierValue insetsPadding(Modifier modifier) {
        return (ModifierValue) modifier;
    }
}
