/*
 * Picks the pay button's text from the manager's busy flag, the checkout result and whether
 * payment methods must be reloaded, and draws it at 14 sp. The first matching case wins, so a busy
 * manager shows 处理中… even while a checkout is pending.
 */
package unnamed;

/** The order sheet's pay button label: what a press does next for this order. */
public final class PaymentContentSection implements ng0 {
    public final PaymentOrderManager manager;
    public final PaymentMethodInfo checkout;
    public final boolean usdtChannel;
    public final boolean needsMethod;
    public final RechargeOrder order;

    public PaymentContentSection(PaymentOrderManager manager, PaymentMethodInfo checkout, boolean usdtChannel, boolean needsMethod, RechargeOrder order) {
        this.manager = manager;
        this.checkout = checkout;
        this.usdtChannel = usdtChannel;
        this.needsMethod = needsMethod;
        this.order = order;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when shouldExecute allows it; otherwise skipToGroupEnd keeps what was drawn
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.manager.isBusy()) {
                label = "处理中…";
            } else if (this.checkout != null && this.checkout.type == 1) {
                label = "打开收银台";
            } else if (this.checkout != null && this.checkout.type == 0) {
                label = "我已支付，刷新状态";
            } else if (this.needsMethod) {
                label = "刷新支付方式";
            } else {
                label = "立即付款";
            }
            BasicText.text(StringResources.resolve(label), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}
