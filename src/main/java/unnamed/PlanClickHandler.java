package unnamed;

/** Choosing a period in the plan dialog (kind 0 the row, kind 1 its radio button): a coupon applied to another period no longer holds. */
public final class PlanClickHandler implements Action {
    public final PaymentOrderManager manager;
    public final PlanPeriod period;
    public final byte kind;

    public PlanClickHandler(PaymentOrderManager manager, PlanPeriod period, byte kind) {
        this.manager = manager;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.manager.isBusy() && !Closeables.areEqual(this.manager.selectedPeriod(), this.period)) {
            this.manager.paymentInfo.setValue(this.period);
            this.manager.resetCoupon();
        }
        return qb2.a;
    }
}
