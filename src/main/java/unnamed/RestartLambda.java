/*
 * Holds the arguments of a rechargeDialog call so the composer can run it again; first is the
 * order manager and second the click action.
 */
package unnamed;

/** Re-runs a composable with the arguments it had (kind 6: the recharge dialog). */
public final class RestartLambda implements mg0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 0 is set in the saved flags before they pass through updateChangedFlags, so the
        // rerun is forced.
        RechargeUtils.rechargeDialog((PaymentOrderManager) this.first, (ClickAction) this.second, (Composer) composer,
                IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
