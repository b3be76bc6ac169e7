package unnamed;

/**
 * Holds shared colour constants and passes alpha and luminance requests through to Color, so
 * callers use one entry point.
 */
public abstract class Colors {
    /** The card colour of an unselected item. */
    public static final long DEFAULT = ColorConstants.defaultColor;
    public static final qo DefaultColor;

    static {
        ColorValue colorValue = ColorValue.DEFAULT;
        // Built once, when the class loads, from a fixed hex string.
        DefaultColor = SupportHelper.decodeHex("000000ffff");
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }
}
