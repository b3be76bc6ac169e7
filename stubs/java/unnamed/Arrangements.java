// Stand-in for Compose foundation's Arrangement constants (Start/Top, End/Bottom, Center, SpaceBetween).
package unnamed;

public final class Arrangements implements RowArrangement, HorizontalArrangement, xf, ColumnArrangement, VerticalArrangement, VerticalSpacing, yf {
    static final int KIND_START = 0;
    static final int KIND_END = 1;
    static final int KIND_SPACE_BETWEEN = 2;
    static final int KIND_CENTER = 3;

    public static final Arrangements start = new Arrangements(KIND_START);
    public static final Arrangements START = start;
    /**
     * Top is the very Start object here, while Compose keeps Arrangement.Top and Arrangement.Start
     * as separate objects.
     */
    public static final Arrangements top = start;
    public static final Arrangements TOP = start;
    public static final Arrangements c = start;
    public static final Arrangements end = new Arrangements(KIND_END);
    public static final Arrangements spaceBetween = new Arrangements(KIND_SPACE_BETWEEN);
    public static final Arrangements center = new Arrangements(KIND_CENTER);

    public final int kind;

    private Arrangements(int kind) {
        this.kind = kind;
    }
}
