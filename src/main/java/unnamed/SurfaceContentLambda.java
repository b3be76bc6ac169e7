/*
 * Compose content lambda that draws a surface whose body is a ProxyComposeLambda in mode 0, built
 * from the data store, the context and the profiles, keyword and expanded states. $muted and a 26
 * dp dimension are passed on to renderSurface.
 */
package unnamed;

import android.content.Context;

public final class SurfaceContentLambda implements ng0 {
    public final long $muted;
    public final ApiClient $dataStore;
    public final Context $context;
    public final w61 $profiles$delegate;
    public final w61 $keyword$delegate;
    public final w61 $expanded$delegate;

    public SurfaceContentLambda(long j, ApiClient apiClient, Context context, w61 mutableState, w61 mutableState2, w61 mutableState3) {
        this.$muted = j;
        this.$dataStore = apiClient;
        this.$context = context;
        this.$profiles$delegate = mutableState;
        this.$keyword$delegate = mutableState2;
        this.$expanded$delegate = mutableState3;
    }

    @Override // unnamed.ng0
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Adapts the untyped three-argument call to invoke, unboxing the flags integer, and always
        // returns qb2.a.
        invoke((vu0) obj, (qx) obj2, ((Integer) obj3).intValue());
        return qb2.a;
    }

    public final void invoke(vu0 boxScope, qx composer, int i) {
        // The body runs only when composer.R accepts the low bit of i together with the flag that
        // i & 0x11 is not 16; otherwise composer.U is called and nothing is drawn.
        if (composer.R(i & 1, (i & 0x11) != 16)) {
            long j = this.$muted;
            ApiClient apiClient = this.$dataStore;
            Context context = this.$context;
            w61 mutableState = this.$profiles$delegate;
            w61 mutableState2 = this.$keyword$delegate;
            w61 mutableState3 = this.$expanded$delegate;
            Dimension dp = Dimens.dp(26.0f);
            // The inner lambda is rebuilt on every run from the captured fields and wrapped
            // through composableLambda under a fixed key.
            ButtonStyle composableLambda = ComposeRuntime.composableLambda(-1865392569, new ProxyComposeLambda(apiClient, context, mutableState, mutableState2, mutableState3, (byte) 0), composer);
            SurfaceHelper.renderSurface(null, dp, j, 0L, 0.0f, 0.0f, null, composableLambda, composer, 12582912, 121);
        } else {
            composer.U();
        }
    }
}
