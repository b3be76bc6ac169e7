package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.function.BooleanSupplier;

/**
 * The main shell's back handling and its bell. actionButton is BackHandler(enabled, onBack): while
 * in the composition and enabled, a back press runs onBack instead of closing the screen; mask bit
 * 1 leaves it enabled. iconContent is the messages button's bell (kind 0); kind 1 is a handler,
 * registered with the activity while it is composed.
 */
public final class ActionHelper implements mg0, ig0, BooleanSupplier {
    public static final ButtonStyle iconContent = new ButtonStyle(-1876335462, false, new ActionHelper(null, (byte) 0));

    public final xf0 onBack;
    public final byte kind;
    public boolean enabled;
    public ComposeActivity activity;

    public ActionHelper(xf0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    public static final void actionButton(boolean enabled, xf0 onBack, qx composer, int changed, int mask) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof ComposeActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        boolean handlerValueChanged = composer.h(onBack);
        Object handlerValue = composer.O();
        if (handlerValueChanged || handlerValue == jx.a) {
            handlerValue = new ActionHelper(onBack, (byte) 1);
            composer.i0(handlerValue);
        }
        ActionHelper handler = (ActionHelper) handlerValue;
        handler.enabled = (mask & 1) != 0 || enabled;
        handler.activity = context instanceof ComposeActivity ? (ComposeActivity) context : null;
        qa2.l(handler, handler, composer);
    }

    /** Kind 0: the bell. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AppearanceScreens.NavIcon("bell", ((kt) composer.j(mt.a)).q, androidx.compose.foundation.layout.d.l(h41.a, 22.0F), composer, 390);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    /** Kind 1: takes back presses until it leaves the composition. */
    @Override
    public final Object h(Object effectScope) {
        ComposeActivity activity = this.activity;
        if (activity != null) {
            activity.backHandlers.add(this);
        }
        return (Disposable) () -> {
            if (activity != null) {
                activity.backHandlers.remove(this);
            }
        };
    }

    @Override
    public final boolean getAsBoolean() {
        if (!this.enabled) {
            return false;
        }
        this.onBack.a();
        return true;
    }
}
