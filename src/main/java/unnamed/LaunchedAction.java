package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Effects of the root composable, by kind. Kind 27 (lifecycle, check holder, checker) checks the
 * licence again each time the activity resumes, the first resume included, until the effect
 * leaves the composition. Kind 18 (context, permission launcher, API client), run for each signed-in
 * account, asks for the notification permission where the system requires one and it is missing, then
 * announces the account's support replies and announcements while it stays signed in.
 */
public final class LaunchedAction implements mg0, LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LaunchedAction(Object first, Object second, Object third, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object continuation) {
        if (this.kind == 18) {
            Context context = (Context) this.first;
            if (Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                ((i11) this.second).a("android.permission.POST_NOTIFICATIONS");
            }
            return SupportChatNamesKt.watchNotifications((ApiClient) this.third, context, (Continuation<? super kotlin.Unit>) continuation);
        }
        ox0 lifecycle = (ox0) this.first;
        Continuation<Object> completion = (Continuation<Object>) continuation;
        lifecycle.a(this);
        // The observer leaves with the effect, so a disposed root no longer checks.
        ((Job) completion.getContext().get(Job.Key)).invokeOnCompletion(cause -> {
            lifecycle.f(this);
            return kotlin.Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(completion);
    }

    @Override
    public final void onStateChanged(Manager source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            ((AsyncResultHolder) this.second).refresh(false);
        }
    }
}
