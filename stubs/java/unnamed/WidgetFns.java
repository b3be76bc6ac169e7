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

    /** A sub-page's back button: the back arrow in a 40 dp box that calls onBack when tapped; enabled unless told (defaults bit 4). */
    public static void backButton(Object onBack, Modifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        boolean clickable = (defaults & 4) != 0 || enabled;
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(Alignments.CENTER, false), androidx.compose.foundation.layout.d.l(base, 40.0f)
                .d(new androidx.compose.foundation.ClickableElement(null, null, false, clickable, null, null, onBack)),
                () -> IconKt.Icon(ResourceLoader.painterResource(com.lantatec.app.client.R.drawable.settings_back, 0, composer), "\u8fd4\u56de",
                        androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE, 22.0F), 0L, composer, 432, 8));
    }
}
