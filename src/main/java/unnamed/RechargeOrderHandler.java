package unnamed;

/** The order sheet's text for a payment method (kind 21): the handling fee it adds to this order. */
public final class RechargeOrderHandler implements Callback {
    public final RechargeOrder order;
    public final byte kind;

    public RechargeOrderHandler(RechargeOrder order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object method) {
        long fee = ((PaymentMethod) method).fee(this.order.totalAmount);
        return fee > 0L ? "手续费 " + LayoutModifiers.formatAmount(fee) : "免手续费";
    }
}
