// Stand-in for Compose UI's Alignment constants under the names the callers use.
package unnamed;

public abstract class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment centerEnd = CENTER_END;
    /**
     * Compose's Alignment has no contentAlignment or horizontalAlignment; here these extra names
     * alias Center and CenterHorizontally.
     */
    public static final BiasAlignment contentAlignment = CENTER;
    public static final RowPolicy top = new RowPolicy(-1f);
    public static final RowPolicy centerVertically = new RowPolicy(0f);
    public static final RowPolicy VERTICAL_CENTER = centerVertically;
    public static final RowPolicy VERTICAL_BOTTOM = new RowPolicy(1f);
    public static final TextAlignment start = new TextAlignment(-1f);
    public static final TextAlignment START = start;
    public static final TextAlignment HORIZONTAL_START = start;
    public static final TextAlignment centerHorizontally = new TextAlignment(0f);
    public static final TextAlignment HORIZONTAL_CENTER = centerHorizontally;
    public static final TextAlignment horizontalAlignment = centerHorizontally;
    public static final TextAlignment end = new TextAlignment(1f);
}
