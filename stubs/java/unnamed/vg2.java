// Stand-in for a renamed grab-bag of Compose foundation; here Arrangement.Top (c) and Start (a_2, rowArrangement),
// and material3's HorizontalDivider (g).
package unnamed;

public abstract class vg2 {
    public static final Arrangements c = Arrangements.top;
    public static final Arrangements a_2 = Arrangements.start;
    public static final Arrangements rowArrangement = Arrangements.start;

    public static void g(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        RuleUtils.divider(modifier, thickness, color, composer, changed, mask);
    }
}
