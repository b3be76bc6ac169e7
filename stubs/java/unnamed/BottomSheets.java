// Stands in for a renamed holder of material3's ModalBottomSheet: a dialog window at the bottom of the screen holding a surface.
package unnamed;

import android.view.Gravity;

public abstract class BottomSheets {
    private static final DialogOptions SHEET_PROPERTIES = new DialogOptions(7);

    /** rememberModalBottomSheetState(skipPartiallyExpanded); mask bit 1 defaults it to false. */
    public static SheetState rememberSheetState(int skipPartiallyExpanded, int mask, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = new SheetState((mask & 1) == 0 && skipPartiallyExpanded != 0);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, scrimColor, dragHandle, windowInsets, properties, content): content is a ColumnScope lambda; an unset
     * colour (0) takes the scheme's. The content's receiver is the composer facade: no content reads the scope, and the
     * app's menu content casts its receiver to a composer alias.
     */
    public static void modalBottomSheet(Object onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, UiComposer composer, int changed) {
        kt scheme = SurfaceHelper.colorScheme(composer);
        long container = containerColor == 0L || containerColor == Color.h ? scheme.surface : containerColor;
        long contentTint = contentColor == 0L || contentColor == Color.h ? SurfaceHelper.contentColorFor(container, composer) : contentColor;
        Modifier sheet = androidx.compose.foundation.layout.d.d(modifier == null ? ModifierValue.INSTANCE : modifier, 1f);
        SettingsDialog.host(onDismissRequest, SHEET_PROPERTIES, Gravity.BOTTOM, true, AlertDialogs.composable(dialog -> SurfaceHelper.show(sheet,
                shape == null ? new CornerShape(new DpValue(28f), new DpValue(28f), new DpValue(0f), new DpValue(0f)) : shape, container, contentTint, null, true, null, AlertDialogs.composable(surface ->
                        LayoutTreeNode.emit(surface, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                                androidx.compose.foundation.layout.c.h(ModifierValue.INSTANCE, 0f, 16f, 0f, 16f),
                                () -> ((kotlin.jvm.functions.Function3) content).invoke(surface, surface, 0))), dialog)), composer);
    }
}
