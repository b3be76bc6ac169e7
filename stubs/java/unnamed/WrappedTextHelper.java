// Stands in for material3's RadioButton under another renamed holder; Toggles holds it.
package unnamed;

public abstract class WrappedTextHelper {
    public static void c(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, UiComposer composer, int changed, int mask) {
        Toggles.radioButton(selected, onClick, modifier, enabled, colors, composer, changed, mask);
    }
}
