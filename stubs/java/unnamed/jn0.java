// Stand-in for a renamed grab-bag of Compose foundation: l Spacer(composer, modifier), A clickable(onClick), C window-insets padding.
package unnamed;

public abstract class jn0 {
    public static void l(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ModifierValue A(Modifier modifier, Object onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }

    /** A window-insets padding; under Robolectric the insets are zero. */
    public static ModifierValue C(Modifier modifier) {
        return (ModifierValue) modifier;
    }
}
