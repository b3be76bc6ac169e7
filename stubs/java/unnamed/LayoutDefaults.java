// Stand-in for a renamed grab-bag of Compose foundation; here Arrangement.Top and material3's HorizontalDivider.
package unnamed;

public abstract class LayoutDefaults {
    public static final Arrangements top = Arrangements.top;

    public static void divider(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        RuleUtils.divider(modifier, thickness, color, composer, changed, mask);
    }
}
