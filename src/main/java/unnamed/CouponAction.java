package unnamed;

/** The plan dialog's buttons: kind 0 applies the typed coupon, 1 removes the applied one, 2 creates the order. */
public final class CouponAction implements Action {
    public final CouponInput input;
    public final PaymentOrderManager manager;
    public final byte kind;

    public CouponAction(CouponInput input, PaymentOrderManager manager, byte kind) {
        this.input = input;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.input.hide();
        switch (this.kind) {
            case 0:
                this.manager.submit();
                break;
            case 1:
                this.manager.resetCoupon();
                this.manager.inputAmount.setValue("");
                break;
            default:
                this.manager.submitOrder();
                break;
        }
        return qb2.a;
    }
}
