// Stands in for a renamed holder of material3's FilterChip (selectChip): a rounded clickable label, filled while selected.
package unnamed;

public abstract class SelectableOption {
    public static void selectChip(int changed, int mask, UiComposer composer, Object onClick, Modifier modifier, String label, boolean selected,
            boolean enabled) {
        // Material3's FilterChip fills a selected chip with secondaryContainer and outlines an
        // unselected one; this stub picks primary or surfaceVariant with no border.
        kt scheme = SurfaceHelper.colorScheme(composer);
        long color = selected ? scheme.primary : scheme.surfaceVariant;
        long contentColor = selected ? scheme.onPrimary : scheme.onSurface;
        Modifier padded = androidx.compose.foundation.layout.c.f(ModifierValue.INSTANCE, 14.0F, 8.0F);
        SurfaceHelper.clickableSurface(onClick, modifier, enabled, Shapes.CIRCLE, color, contentColor, 0.0F, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    BasicText.text(label, padded, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262124);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 448);
    }
}
