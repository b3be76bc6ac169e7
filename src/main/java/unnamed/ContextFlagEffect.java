package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root composable's effect on the licence outcome: TaskCoroutine kind 8, which disconnects a
 * running VPN when the app is blocked, in the suspend-lambda shape that effects take.
 */
public final class ContextFlagEffect implements mg0 {
    public final boolean blocked;
    public final Context context;

    public ContextFlagEffect(boolean blocked, Context context, Continuation<?> completion) {
        this.blocked = blocked;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object continuation) {
        return new TaskCoroutine(this.blocked, this.context).invoke((CoroutineScope) scope, (Continuation<Object>) continuation);
    }
}
