// Stands in for material3's MenuDefaults.itemColors(textColor, leadingIconColor, trailingIconColor).
package unnamed;

public abstract class OptionColors {
    /** mask bits 1, 2, 4 default each colour to the scheme's on-surface colours. */
    public static IndicatorColors colors(long textColor, long leadingIconColor, long trailingIconColor, UiComposer composer, int mask) {
        kt scheme = SurfaceHelper.colorScheme(composer);
        return new IndicatorColors((mask & 1) != 0 ? scheme.onSurface : textColor, (mask & 2) != 0 ? scheme.s : leadingIconColor,
                (mask & 4) != 0 ? scheme.s : trailingIconColor);
    }
}
