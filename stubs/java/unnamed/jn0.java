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

    /**
     * A 48 dp back button (the settings back arrow, drawn as the image it is, so it shows on the media viewer's black as on the
     * settings pages) that runs onClick; mask bits 1 and 2 default the modifier and enabled (true).
     */
    public static void d(ClickAction onClick, Modifier modifier, boolean enabled, UiComposer composer, int changed, int mask) {
        boolean resolvedEnabled = (mask & 4) != 0 || enabled;
        Modifier button = androidx.compose.foundation.layout.d.l((mask & 2) != 0 || modifier == null ? ModifierValue.INSTANCE : modifier, 48f)
                .d(new androidx.compose.foundation.ClickableElement(null, null, false, resolvedEnabled, null, null, onClick));
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(Alignments.center, false), button,
                () -> IconComposable.image(ImageResources.painter(com.lantatec.app.client.R.drawable.settings_back, 0, composer), "返回",
                        androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 22f), null, null, 1f, null, composer, 0, 0));
    }

    /** Compile-only: CoreTextField's decoration box layout (modifier, content); no job runs it. */
    public static void j(Modifier modifier, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
