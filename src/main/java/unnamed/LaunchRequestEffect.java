package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The root's effect for a notification's intent, keyed on MainActivity's intent counter: the
 * messages panel for "campaign", the support panel otherwise. A notification names the account
 * it was posted for (palette); one for another account opens nothing. Before the first such
 * intent the counter is 0 and nothing opens.
 */
public final class LaunchRequestEffect implements mg0 {
    public final int action;
    public final String mode;
    public final String palette;
    public final Context context;
    public final ApiClient api;
    public final MutableState requestState;
    public final MutableState navState;

    public LaunchRequestEffect(int action, String mode, String palette, Context context, ApiClient api, MutableState requestState,
            MutableState navState, Continuation<?> completion) {
        this.action = action;
        this.mode = mode;
        this.palette = palette;
        this.context = context;
        this.api = api;
        this.requestState = requestState;
        this.navState = navState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object continuation) {
        if (this.action <= 0 || (this.palette != null && !this.palette.equals(this.api.accountKey()))) {
            return qb2.a;
        }
        if ("campaign".equals(this.mode)) {
            this.navState.setValue(Boolean.TRUE);
        } else {
            this.requestState.setValue(Boolean.TRUE);
        }
        return qb2.a;
    }
}
