// Stands in for a renamed holder of the app's titled dialog: a dialog window with the title, the subtitle and the content.
package unnamed;

public abstract class Dialogs {
    /** A line of text in the current content colour, bold for a title. */
    static void text(String text, boolean title, UiComposer composer) {
        BasicText.text(text, null, 0L, TextUnits.sp(title ? 20 : 14), title ? ColorValue.bold : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, title ? ~(1 | 16 | 64) : ~(1 | 16));
    }

    /** dialog(title, subtitle, onClose, shown, content): while shown, a window whose surface holds the title, subtitle and content (a ColumnScope lambda). */
    public static void dialog(String title, String subtitle, Object onClose, boolean shown, Object content, UiComposer composer, int changed) {
        if (!shown) {
            return;
        }
        kt scheme = SurfaceHelper.colorScheme(composer);
        SettingsDialog.host(onClose, new DialogOptions(7), android.view.Gravity.CENTER, true, AlertDialogs.composable(dialog -> SurfaceHelper.show(
                null, qp1.b(24f), scheme.surface, scheme.onSurface, null, true, null, AlertDialogs.composable(surface -> LayoutTreeNode.emit(surface,
                        new ColumnMeasurePolicy(Arrangements.top, Alignments.start), androidx.compose.foundation.layout.c.e(ModifierValue.INSTANCE, 20f),
                        () -> {
                            AlertDialogs.part(4f, AlertDialogs.composable(c -> text(title, true, c)), Color.h, surface);
                            AlertDialogs.part(16f, AlertDialogs.composable(c -> text(subtitle, false, c)), scheme.s, surface);
                            ((kotlin.jvm.functions.Function3) content).invoke(ColumnContentScope.INSTANCE, surface, 0);
                        })), dialog)), composer);
    }
}
