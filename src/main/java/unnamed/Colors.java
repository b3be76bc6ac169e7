package unnamed;

/**
 * Holds a color constant that is built once, when the class loads.
 */
public abstract class Colors {
    public static final ColorValue DefaultColor;

    static {
        ColorValue colorValue = ColorValue.DEFAULT;
        DefaultColor = SupportHelper.decodeHex("000000ffff");
    }
}
