/*
 * Holds one target object and a kind code, and on invoke runs the action picked by that code:
 * finishing an activity, running an update check, detaching a holder, sending a
 * text-classification action's pending intent, resolving a tail node, turning bounds into an
 * offset, or toggling a checked state. The constructor sets both fields, so an instance runs the
 * same branch on every call. Any Throwable raised inside a branch is rethrown unchanged through
 * sneakyThrow. This lets checked exceptions, such as the CanceledException from the plain pre-34
 * send, leave invoke without a throws clause.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import com.lantatec.android.SupportMediaActivity;

public final class ActionRunnable implements ClickAction2 {

    /**
     * Chooses the switch branch in invoke; any value outside 0 to 6 falls through to the toggle
     * branch, which expects a ToggleNode target.
     */
    public final byte kind;

    /**
     * Cast in invoke to the type that the kind expects; a target of the wrong type throws
     * ClassCastException, which the outer catch rethrows.
     */
    public final Object target;

    public ActionRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Object obj = this.target;

            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    Activity activity = (SupportMediaActivity) obj;
                    int i = SupportMediaActivity.stable;
                    activity.finish();
                    return unit;
                case 1:
                    UpdateChecker updateChecker = (UpdateChecker) obj;
                    // A null update checker makes this branch do nothing, though it still returns
                    // Unit.
                    if (updateChecker != null) {
                        updateChecker.check(true);
                    }
                    return unit;
                case 2:
                    SupportHolder supportHolder = (SupportHolder) obj;
                    // The holder's reference is cleared before the three invalidation calls run;
                    // the branch returns TRUE, not Unit.
                    supportHolder.target = null;
                    MathUtils.invalidateNode(supportHolder);
                    StateUtils.invalidateState(supportHolder);
                    CloseableUtils.invalidateOwner(supportHolder);
                    return Boolean.TRUE;
                case 3:
                    PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                    // From API 34 the intent is sent with options that allow a background start,
                    // and a cancelled intent is only logged. On older versions the plain send's
                    // CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(OptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + exception);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return unit;
                case 4:
                    TailBase node = (TailNodeImpl) obj;
                    // A node that is not attached is not resolved; Fallbacks.DEFAULT is returned
                    // instead.
                    return node.isAttached ? ResultKt.resolve(node) : Fallbacks.DEFAULT;
                case 5:
                    return new IntOffset(((Bounds) obj).packedOrigin());
                case 6:
                    HolderType holder = (HolderType) obj;
                    holder.target = null;
                    MathUtils.invalidateNode(holder);
                    StateUtils.invalidateState(holder);
                    CloseableUtils.invalidateOwner(holder);
                    return Boolean.TRUE;
                default:
                    ToggleNode toggle = (ToggleNode) obj;
                    // Writes the opposite of the current checked value into checkedState, so each
                    // invoke flips it.
                    toggle.checkedState.set(!toggle.checked);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
