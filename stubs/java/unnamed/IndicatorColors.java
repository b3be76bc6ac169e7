// Stands in for material3's MenuItemColors: the text and icon colours of a menu item.
package unnamed;

public final class IndicatorColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;

    public IndicatorColors(long textColor, long leadingIconColor, long trailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
    }
}
