// Stand-in for Compose UI's Alignment.Companion (renamed): h TopStart, j TopEnd, k CenterStart, l Center, m CenterEnd, q Top, r CenterVertically, s Bottom, t Start, u CenterHorizontally.
package unnamed;

public abstract class g2 {
    public static final BiasAlignment h = Alignments.TOP_START;
    public static final BiasAlignment j = new BiasAlignment(1f, -1f);
    public static final BiasAlignment k = Alignments.CENTER_START;
    public static final BiasAlignment l = Alignments.CENTER;
    public static final BiasAlignment m = Alignments.CENTER_END;
    public static final RowPolicy q = Alignments.top;
    public static final RowPolicy r = Alignments.centerVertically;
    public static final RowPolicy s = Alignments.VERTICAL_BOTTOM;
    public static final TextAlignment t = Alignments.start;
    public static final TextAlignment u = Alignments.centerHorizontally;

    /** Compile-only: MotionDurationScale's key, which FloatAnimatable looks up; no job reads it. */
    public static final ElementKey P = MaterialColors.WEIGHT_KEY;
}
