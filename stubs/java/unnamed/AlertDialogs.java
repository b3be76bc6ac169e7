// Stands in for a renamed holder of material3's AlertDialog: a dialog window holding a surface with the title, the text and
// the dismiss and confirm buttons.
package unnamed;

public abstract class AlertDialogs {
    private static final DialogOptions DEFAULT_PROPERTIES = new DialogOptions(7);

    /** A composable lambda (composer, changed) over the composer facade. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> composable(java.util.function.Consumer<UiComposer> body) {
        return (composer, changed) -> {
            body.accept(ComposerImpl.of(composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Content in a Box padded at the bottom, so the parts of a dialog stand apart. */
    static void part(float bottom, Object content, long color, UiComposer composer) {
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(null, false), androidx.compose.foundation.layout.c.h(ModifierValue.INSTANCE, 0f, 0f, 0f,
                bottom), () -> SurfaceHelper.withContentColor(color, content, composer));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, properties); mask bits by material3's order (modifier 2, dismissButton 3, title 5,
     * text 6, shape 7, colours 8 to 11, properties 13); at least 280 dp wide, as material3's.
     */
    public static void show(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            UiComposer composer, int changed, int mask) {
        kt scheme = SurfaceHelper.colorScheme(composer);
        long container = (mask & 256) != 0 ? scheme.surface : containerColor;
        long titleColor = (mask & 1024) != 0 ? scheme.onSurface : titleContentColor;
        long textColor = (mask & 2048) != 0 ? scheme.s : textContentColor;
        Object dismiss = (mask & 8) != 0 ? null : dismissButton;
        Modifier surfaceModifier = (mask & 4) != 0 || modifier == null ? ModifierValue.INSTANCE : modifier;
        Object surfaceShape = (mask & 128) != 0 || shape == null ? qp1.b(28f) : shape;
        SettingsDialog.host(onDismissRequest, (mask & 8192) == 0 && properties instanceof DialogOptions ? (DialogOptions) properties
                : DEFAULT_PROPERTIES, android.view.Gravity.CENTER, true, composable(dialog -> SurfaceHelper.show(surfaceModifier, surfaceShape,
                container, scheme.onSurface, null, true, null, composable(surface -> LayoutTreeNode.emit(surface,
                        new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                        androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.r(ModifierValue.INSTANCE, 280f, 0f, 2), 24f),
                        () -> {
                            if ((mask & 32) == 0 && title != null) {
                                part(16f, title, titleColor, surface);
                            }
                            if ((mask & 64) == 0 && text != null) {
                                part(24f, text, textColor, surface);
                            }
                            LayoutTreeNode.emit(surface, new RowMeasurePolicy(Arrangements.end, Alignments.centerVertically),
                                    androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1f), () -> {
                                        SurfaceHelper.withContentColor(scheme.primary, dismiss, surface);
                                        SurfaceHelper.withContentColor(scheme.primary, confirmButton, surface);
                                    });
                        })), dialog)), composer);
    }
}
