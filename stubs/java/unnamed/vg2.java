// Stand-in for a renamed grab-bag of Compose foundation; here Arrangement.Top (c) and Start (a_2, rowArrangement),
// material3's HorizontalDivider (g), androidx.activity's rememberLauncherForActivityResult (O) and the arrangements' placement
// (J centre, M start).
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

    /** Arrangement's placeCenter: the sizes side by side in the middle of total; reverse lays them out from the last. */
    public static void J(int total, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (total - consumed) / 2.0F;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            out[i] = Math.round(current);
            current += sizes[i];
        }
    }

    /** Arrangement's start placement: from 0 on; reversed (right to left), from total back. */
    public static void M(int total, int[] sizes, int[] out, boolean reverse) {
        int current = reverse ? total : 0;
        for (int i = reverse ? sizes.length - 1 : 0; reverse ? i >= 0 : i < sizes.length; i += reverse ? -1 : 1) {
            if (reverse) {
                current -= sizes[i];
                out[i] = current;
            } else {
                out[i] = current;
                current += sizes[i];
            }
        }
    }

    /** Compose animation's Float.VectorConverter (compile-only: no job animates through it). */
    public static final TransformInput j0 = new TransformInput(null, null);
}
