/*
 * Composes the gift card button's label from the running action in pending and from canRedeem.
 */
package unnamed;

/** The gift card button's label (kind 1): what runs, or what a press does. */
public final class RedeemHeaderLambda implements ng0 {
    public final boolean canRedeem;
    public final ValueState pending;
    public final byte kind;

    public RedeemHeaderLambda(boolean canRedeem, ValueState pending, byte kind) {
        this.canRedeem = canRedeem;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing relevant changed, the group is skipped and the
        // previously drawn label stays.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object action = this.pending.getValue();
            // pending holds the running action's name. "redeem" shows the redeeming label, and any
            // other non-null action (the "check" started elsewhere) shows the checking label. When
            // idle, the label follows canRedeem.
            String label = "redeem".equals(action) ? "兑换中…" : action != null ? "查询中…" : this.canRedeem ? "确认兑换" : "查询奖励";
            BasicText.text(StringResources.resolve(label), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}
