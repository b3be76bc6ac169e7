// Stand-in for a renamed grab-bag of the app's bundled libraries: Compose foundation's CrossAxisAlignment base and Arrangement.Top/Start.
package unnamed;

public abstract class RuleUtils {
    public static final Arrangements top = Arrangements.top;
    public static final Arrangements topArrangement = Arrangements.top;
    public static final Arrangements c = Arrangements.top;
    public static final Arrangements start = Arrangements.start;

    /** CrossAxisAlignment: the offset of content in the cross-axis space. */
    public abstract int onMeasure(int space, LayoutDirection layoutDirection);
}
