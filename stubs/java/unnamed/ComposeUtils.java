// Stands in for a renamed holder of material3's DropdownMenu and DropdownMenuItem: the menu is an undimmed dialog window at
// the top end holding a column of clickable item rows.
package unnamed;

import android.view.Gravity;

public abstract class ComposeUtils {
    private static final DialogOptions MENU_PROPERTIES = new DialogOptions(7);

    /**
     * DropdownMenu(expanded, onDismissRequest, content) on a surface of the shape and container colour (null and 0 take the
     * defaults); nothing is shown while it is not expanded. The content's receiver is the composer facade, which the app's
     * menu content casts to a composer alias.
     */
    static void menu(boolean expanded, Object onDismissRequest, Modifier modifier, Object shape, long containerColor, Object content,
            UiComposer composer) {
        if (!expanded) {
            return;
        }
        long container = containerColor == 0L || containerColor == Color.h ? SurfaceHelper.colorScheme(composer).surface : containerColor;
        SettingsDialog.host(onDismissRequest, MENU_PROPERTIES, Gravity.TOP | Gravity.END, false, AlertDialogs.composable(dialog ->
                SurfaceHelper.show(modifier, shape == null ? qp1.b(4f) : shape, container, SurfaceHelper.contentColorFor(container, dialog), null,
                        true, null, AlertDialogs.composable(surface -> LayoutTreeNode.emit(surface, new ColumnMeasurePolicy(Arrangements.top,
                                Alignments.start), androidx.compose.foundation.layout.c.f(ModifierValue.INSTANCE, 0f, 8f),
                                () -> ((kotlin.jvm.functions.Function3) content).invoke(surface, surface, 0))), dialog)), composer);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, shape, containerColor, tonalElevation, content);
     * mask bits by material3's order (modifier 2, shape 6, containerColor 7).
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, Object offset, Object scrollState, Object shape,
            long containerColor, float tonalElevation, Object content, UiComposer composer, int changed, int mask) {
        menu(expanded, onDismissRequest, (mask & 4) != 0 ? null : modifier, (mask & 64) != 0 ? null : shape,
                (mask & 128) != 0 ? Color.h : containerColor, content, composer);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): a clickable row of
     * the leading icon, the text and the trailing icon; mask bits by that order.
     */
    public static void optionItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int mask) {
        boolean resolvedEnabled = (mask & 32) != 0 || enabled;
        IndicatorColors itemColors = (mask & 64) == 0 && colors instanceof IndicatorColors ? (IndicatorColors) colors
                : OptionColors.colors(0, 0, 0, composer, 7);
        Modifier row = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d((mask & 4) != 0 || modifier == null
                ? ModifierValue.INSTANCE : modifier, 1f), 48f, 0f, 2).d(new androidx.compose.foundation.ClickableElement(null, null, false,
                resolvedEnabled, null, null, onClick));
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(new SpacedArrangement(12f, null), Alignments.centerVertically),
                androidx.compose.foundation.layout.c.f(row, 12f, 0f), () -> {
                    if ((mask & 8) == 0 && leadingIcon != null) {
                        SurfaceHelper.withContentColor(itemColors.leadingIconColor, leadingIcon, composer);
                    }
                    LayoutTreeNode.emit(composer, new BoxMeasurePolicy(null, false), new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                            () -> SurfaceHelper.withContentColor(resolvedEnabled ? itemColors.textColor : Color.b(0.38f, itemColors.textColor), text, composer));
                    if ((mask & 16) == 0 && trailingIcon != null) {
                        SurfaceHelper.withContentColor(itemColors.trailingIconColor, trailingIcon, composer);
                    }
                });
    }

    public static void renderClickAction(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int mask) {
        optionItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
