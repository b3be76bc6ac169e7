/*
 * Draws one of the recharge dialog's button texts at 14 sp, resolved through StringResources. It
 * reads the payment manager only to tell whether an order is being created.
 */
package unnamed;

/** Button labels of the recharge dialog by kind: 1 the pay button, 2 "查看订单", 3 "重新加载". */
public final class ButtonLabelLambda implements ng0 {
    public final PaymentOrderManager manager;
    public final byte kind;

    public ButtonLabelLambda(PaymentOrderManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Kinds 2 and 3 always show fixed text. Any other kind shows "创建中…" while the manager
            // is loading, and "充值" otherwise.
            String label = this.kind == 2 ? "查看订单" : this.kind == 3 ? "重新加载" : this.manager.isLoading() ? "创建中…" : "充值";
            BasicText.text(StringResources.resolve(label), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}
