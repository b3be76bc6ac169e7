package unnamed;

/** Button labels of the plan dialog: kind 0 the order button (busy while a request runs), 1 "使用", 2 "移除"; 3 the order sheet's "取消订单". */
public final class SubmitButtonContent implements ng0 {
    public final PaymentOrderManager manager;
    public final byte kind;

    public SubmitButtonContent(PaymentOrderManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = this.kind == 1 ? "使用" : this.kind == 2 ? "移除" : this.kind == 3 ? "取消订单"
                    : this.manager.isBusy() ? "提交中…" : "提交订单";
            BasicText.text(StringResources.resolve(label), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}
