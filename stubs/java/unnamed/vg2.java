// Stand-in for a renamed grab-bag of Compose foundation; here Arrangement.Top (c) and Start (a_2, rowArrangement),
// material3's HorizontalDivider (g) and androidx.activity's rememberLauncherForActivityResult (O).
package unnamed;

public abstract class vg2 {
    public static final Arrangements c = Arrangements.top;
    public static final Arrangements a_2 = Arrangements.start;
    public static final Arrangements rowArrangement = Arrangements.start;

    public static void g(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        RuleUtils.divider(modifier, thickness, color, composer, changed, mask);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, which reports to the latest callback. */
    public static i11 O(d4 contract, ig0 onResult, Object composer, int changed) {
        android.content.Context context = ResourceLoader.context(composer);
        i11 launcher = androidx.compose.runtime.ComposablesKt.remember(context, () -> new i11(context), ButtonStyle.real(composer), 0);
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }
}
